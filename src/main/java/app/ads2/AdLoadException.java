/*
 * Checked exception for a failed ad load or show. Its three constructors mirror Exception's
 * message, cause, and message-plus-cause forms.
 */
package app.ads2;

/**
 * An ad load or show that failed; loaders hand it to their listeners and failure handlers sort it
 * into its own category.
 */
public class AdLoadException extends Exception {
    public AdLoadException(String message) {
        super(message);
    }

    public AdLoadException(Throwable cause) {
        super(cause);
    }

    public AdLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
