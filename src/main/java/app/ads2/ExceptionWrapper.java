package app.ads2;

/**
 * AdLoadException that carries a message and a cause.
 */
public final class ExceptionWrapper extends AdLoadException {
    public ExceptionWrapper(String message, Throwable cause) {
        super(message, cause);
    }
}
