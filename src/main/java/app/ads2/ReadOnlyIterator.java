package app.ads2;

import java.util.Iterator;

/**
 * Iterator whose {@link #remove} throws {@link UnsupportedOperationException}.
 */
public abstract class ReadOnlyIterator implements Iterator {
    /**
     * Final, so no subclass can make remove work.
     */
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
