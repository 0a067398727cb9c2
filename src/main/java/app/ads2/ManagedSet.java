/*
 * A ListenerGroup over the given set that adds no behaviour of its own.
 */
package app.ads2;

import java.util.Set;

public final class ManagedSet extends ListenerGroup {
    public ManagedSet(Set set) {
        super(set);
    }
}
