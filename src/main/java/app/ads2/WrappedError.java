/*
 * Error subclass that carries another Error as its cause.
 */
package app.ads2;

public final class WrappedError extends Error {
    public WrappedError(Error error) {
        super(error);
    }
}
