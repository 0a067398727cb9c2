/*
 * Unchecked startup failure that wraps a cause or carries a fixed context message.
 */
package app.startup;

public final class StartupException extends RuntimeException {

    public StartupException() {
        super("Context cannot be null");
    }

    public StartupException(Throwable throwable) {
        super(throwable);
    }
}
