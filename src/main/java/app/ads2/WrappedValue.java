/*
 * An immutable generic box for one value, which may be null.
 */
package app.ads2;

/**
 * Wraps one value so it can be handed on as an opaque object.
 */
public final class WrappedValue<T> {
    public final T value;

    public WrappedValue(T value) {
        this.value = value;
    }
}
