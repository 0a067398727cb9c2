package consent;

import java.util.Iterator;

/**
 * An iterator that does not support removal.
 */
public abstract class ReadOnlyIterator implements Iterator {
    @Override
    @Deprecated
    public final void remove() {
        // Removal is never supported, whatever the subclass.
        throw new UnsupportedOperationException();
    }
}
