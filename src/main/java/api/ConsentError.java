/*
 * An immutable holder of one error message string for the consent flow's listeners.
 */
package api;

/**
 * An error of the consent flow, reported to the app's listeners.
 */
public final class ConsentError {
    public final String message;

    public ConsentError(String message) {
        this.message = message;
    }
}
