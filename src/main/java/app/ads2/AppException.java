/*
 * Checked exception with an optional message; the no-argument form leaves it null.
 */
package app.ads2;

public final class AppException extends Exception {
    public AppException(String str) {
        super(str);
    }

    public AppException() {
    }
}
