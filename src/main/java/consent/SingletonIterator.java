/*
 * Yields its element exactly once: hasNext turns false after the first next, and any further next
 * throws NoSuchElementException.
 */
package consent;

import java.util.NoSuchElementException;

/**
 * An {@code Iterator} containing a single element.
 */
public final class SingletonIterator extends ReadOnlyIterator {
    public final Object element;
    /**
     * Stays false until next returns the element; nothing resets it, so each iterator can be used
     * only once.
     */
    public boolean consumed;

    public SingletonIterator(Object element) {
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (consumed) {
            throw new NoSuchElementException();
        } else {
            consumed = true;
            return element;
        }
    }
}
