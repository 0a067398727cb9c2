package consent;

import java.util.AbstractCollection;

/**
 * Base of the immutable collections. Adding throws, and removal goes through ReadOnlyIterator,
 * which throws too.
 */
public abstract class ApiClientImpl extends AbstractCollection {
    /**
     * Copies the elements, in iteration order, to the start of dst.
     */
    public abstract void copyInto(Object[] dst);
}
