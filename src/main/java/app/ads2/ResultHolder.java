/*
 * Keeps the ResultTask that a streaming response completes, in a final field.
 */
package app.ads2;

/**
 * Holds the future a streaming response completes: with the response stream, or with the error.
 */
public final class ResultHolder {
    public final ResultTask listener;

    public ResultHolder(ResultTask listener) {
        this.listener = listener;
    }
}
