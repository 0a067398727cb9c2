package app.ads2;

/**
 * LoadException that carries a message and a cause.
 */
public final class ExceptionWrapper extends LoadException {
    public ExceptionWrapper(String message, Throwable cause) {
        super(message, cause);
    }
}
