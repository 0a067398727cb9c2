/*
 * A checked exception that carries only a message and offers no constructor for a cause.
 */
package app.ads2;

/**
 * An exception reported to listeners by its message.
 */
public class ReportedException extends Exception {
    public ReportedException(String message) {
        super(message);
    }
}
