/*
 * Immutable error record whose code, subcode and message are each set once in the constructor.
 */
package app.ads2;

public final class ErrorInfo {
    public final int code, subcode;
    public final String message;

    public ErrorInfo(int code, int subcode, String message) {
        this.code = code;
        this.subcode = subcode;
        this.message = message;
    }
}
