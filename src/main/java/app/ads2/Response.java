/*
 * Holds either a parsed response or an error, plus a mutable intermediate flag.
 */
package app.ads2;

/**
 * The outcome of a network request: a parsed result or an error, and whether a final response is
 * still to come.
 */
public final class Response {
    public final Object response;
    public final Exception error;
    /**
     * false unless set after construction.
     */
    public boolean intermediate;

    public Response(Object response, Exception error) {
        this.response = response;
        this.error = error;
    }
}
