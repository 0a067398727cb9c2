/*
 * Pairs a session-holding request with the reader factory for its response.
 */
package app.ads2;

/**
 * One ad response together with the request it answers.
 */
public class AdResponseCallback {
    public final SessionHolder request;
    public final ReaderFactory response;

    public AdResponseCallback(SessionHolder request, ReaderFactory response) {
        this.request = request;
        this.response = response;
    }
}
