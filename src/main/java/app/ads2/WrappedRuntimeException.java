/*
 * Unchecked exception that carries another throwable as its cause.
 */
package app.ads2;

public final class WrappedRuntimeException extends RuntimeException {

    public WrappedRuntimeException(Throwable throwable) {
        super(throwable);
    }
}
