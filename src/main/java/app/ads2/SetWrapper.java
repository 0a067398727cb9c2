/*
 * Read-only live view: every read goes to the wrapped set, so later changes to it show through.
 * Adding throws, as in AbstractSet.
 */
package app.ads2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A read-only view of the set it wraps.
 */
public final class SetWrapper extends AbstractSet {
    public final Set set;

    public SetWrapper(Set set) {
        this.set = set;
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.set.iterator();
        // This iterator forwards only hasNext and next, so the default remove of Iterator throws
        // UnsupportedOperationException.
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }
        };
    }

    @Override
    public final int size() {
        return this.set.size();
    }
}
