/*
 * AdLoadException subtype with two constructors: one takes a message, the other keeps the
 * underlying Throwable as its cause.
 */
package app.ads2;

/**
 * An adapter failed to show its ad, or threw while showing it.
 */
public final class AdapterException extends AdLoadException {
    public AdapterException(String message) {
        super(message);
    }

    public AdapterException(Throwable cause) {
        super(cause);
    }
}
