/*
 * Checked exception carrying a message and, optionally, an IOException cause; toError turns the
 * message into an api.ConsentError for listeners.
 */
package consent;

import java.io.IOException;

public final class ConsentException extends Exception {
    public ConsentException(int code, String errorMessage) {
        super(errorMessage);
    }

    public final api.ConsentError toError() {
        Throwable cause = getCause();
        if (cause == null) {
            getMessage();
        } else {
            getMessage();
            getCause();
        }
        return new api.ConsentError(getMessage());
    }

    /**
     * Wraps an I/O failure, and the IOException is what getCause reports.
     */
    public ConsentException(String errorMessage, IOException cause, int code) {
        super(errorMessage, cause);
    }
}
