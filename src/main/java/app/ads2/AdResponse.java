/*
 * Immutable record of the response one load uses: its callback pairing, extras, and logging
 * factory.
 */
package app.ads2;

/**
 * The response one load works from: the response with its request, the settings that response
 * gives, and the factory its load events are logged through. Built by the request handlers and put
 * on the shared RequestBuilder as its config.
 */
public final class AdResponse {
    public final AdResponseCallback callback;
    public final AdRequestExtras extras;
    // Callers pass a CallbackFactory; held as Object while that class is not in the tree.
    public final Object callbackFactory;

    /**
     * References only; nothing is copied or checked for null.
     */
    public AdResponse(AdResponseCallback callback, AdRequestExtras extras, Object callbackFactory) {
        this.callback = callback;
        this.extras = extras;
        this.callbackFactory = callbackFactory;
    }
}
