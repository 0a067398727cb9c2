/*
 * AbstractSet base that overrides two bulk operations: retainAll rejects a null collection up
 * front, and removeAll delegates to SetUtils.removeAll.
 */
package app.ads2;

import app.ads.SetUtils;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class SafeAbstractSet extends AbstractSet {
    @Override
    public boolean retainAll(Collection collection) {
        // getClass throws NullPointerException for a null argument before super.retainAll runs.
        collection.getClass();
        return super.retainAll(collection);
    }

    @Override
    public boolean removeAll(Collection collection) {
        return SetUtils.removeAll(this, collection);
    }
}
