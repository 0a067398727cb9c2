/*
 * Wraps a checked cause in a RuntimeException so that it can pass through a method with no throws
 * clause.
 */
package app.ads2;

/**
 * Carries a checked failure of a future out of a method that does not declare it.
 */
public final class UncheckedException extends RuntimeException {
    public UncheckedException(Throwable cause) {
        super(cause);
    }
}
