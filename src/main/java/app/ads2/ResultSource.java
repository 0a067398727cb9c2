/*
 * A mutable slot that holds the current value, read at call time.
 */
package app.ads2;

/**
 * Holds the current value that a {@link ResultCallable} wraps when it is called.
 */
public final class ResultSource {
    public Object value;
}
