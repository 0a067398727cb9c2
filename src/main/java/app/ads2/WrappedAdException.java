/*
 * Checked exception whose cause, and message via toString, come from the wrapped throwable.
 */
package app.ads2;

public final class WrappedAdException extends Exception {

    public WrappedAdException(Throwable e) {
        super(e);
    }
}
