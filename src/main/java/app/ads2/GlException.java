/*
 * Checked exception for GL failures; it carries a message only, with no cause.
 */
package app.ads2;

/**
 * An OpenGL call failed or a GL condition did not hold.
 */
public final class GlException extends Exception {
    public GlException(String message) {
        super(message);
    }
}
