/*
 * The code travels with the message, so catch blocks can branch on it without parsing text.
 */
package app.ads2;

/**
 * Checked exception for a response that cannot be turned into an ad: an error code and a message.
 */
public final class ErrorResult extends Exception {
    public final int code;

    public ErrorResult(int code, String message) {
        super(message);
        this.code = code;
    }
}
