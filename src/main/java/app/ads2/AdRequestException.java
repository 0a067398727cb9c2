/*
 * Checked exception carrying only an integer error code.
 */
package app.ads2;

/**
 * An ad request that failed with an error code (1: the request could not be made).
 */
public final class AdRequestException extends Exception {
    public final int errorCode;

    public AdRequestException(int errorCode) {
        this.errorCode = errorCode;
    }
}
