/*
 * Checked exception that only carries another exception as its cause.
 */
package app.ads2;

public final class WrappedException extends Exception {
    public WrappedException(Exception exception) {
        super(exception);
    }
}
