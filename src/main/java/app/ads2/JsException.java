/*
 * A checked exception, so every method that throws it must declare it or catch it.
 */
package app.ads2;

/**
 * A failure reported by the JavaScript side in reply to a request; the message may be absent.
 */
public final class JsException extends Exception {
    public JsException() {
        super();
    }

    public JsException(String message) {
        super(message);
    }
}
