/*
 * Checked exception, optionally wrapping another exception as its cause.
 */
package app.ads2;

public final class ProcessingException extends Exception {
    public ProcessingException() {
    }

    public ProcessingException(Exception exc) {
        super(exc);
    }
}
