/*
 * Immutable holder for one value, kept exactly as given, null included.
 */
package app.ads2;

/**
 * The value a {@link ResultCallable} read from its source when it was called.
 */
public final class CallResult {
    public final Object value;

    public CallResult(Object value) {
        this.value = value;
    }
}
