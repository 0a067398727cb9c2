/*
 * Wraps a Provider2 so that its get runs at most once, and caches the result for all threads.
 */
package app.ads2;

/**
 * Memoizing provider: asks the wrapped provider once, on the first get, and returns that same
 * instance on every later call.
 */
public final class ProviderUtils implements Provider2 {
    /**
     * A private sentinel rather than null marks "not yet computed", so a null result is cached
     * too. If source.get() returns null, instance becomes null, which is not UNSET, so later calls
     * return null without asking again.
     */
    private static final Object UNSET = new Object();

    private volatile Provider2 source;
    private volatile Object instance = UNSET;

    private ProviderUtils(Provider2 source) {
        this.source = source;
    }

    public static Provider2 wrap(Provider2 source) {
        Preconditions2.checkNotNull(source);
        // A provider that already memoizes is returned as it is, so wrapping twice adds no second
        // layer.
        if (source instanceof ProviderUtils) {
            return source;
        }
        return new ProviderUtils(source);
    }

    public static Provider2 lazy(Provider2 source) {
        return wrap(source);
    }

    public static Provider2 create(Provider2 source) {
        return wrap(source);
    }

    @Override
    public Object get() {
        Object result = instance;
        // Double-checked locking: the unlocked read is the fast path, and the second read inside
        // the lock stops two racing threads from both calling source.get(). The volatile fields
        // make the value written inside the lock visible to readers outside it.
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = source.get();
                    instance = result;
                    // The value is kept, so the source is no longer needed.
                    source = null;
                }
            }
        }
        return result;
    }
}
