/*
 * AdLoadException subtype for show calls that fail or time out, with message and cause
 * constructors.
 */
package app.ads2;

/**
 * A show call that failed or did not succeed in time.
 */
public final class AdShowException extends AdLoadException {
    public AdShowException(String message) {
        super(message);
    }

    public AdShowException(Throwable cause) {
        super(cause);
    }
}
