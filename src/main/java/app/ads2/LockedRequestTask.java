/*
 * Handles one request state under the load controller's lock. It marks the controller as requested
 * and copies in the configured value. If the controller is not yet loaded, it dispatches a fresh
 * response now; if it is loaded, it returns a deferred response instead.
 */
package app.ads2;

import futures.ResultFuture;

public final class LockedRequestTask implements ParserFactory {
    public final AdLoadController adLoader;
    public final AdConfig adConfig;
    public final RequestCallback adRequest;
    public final ResponseFactory adListener;

    @Override // app.ads2.ParserFactory
    public final ResultFuture apply(Object obj) {
        AdLoadController adLoadController = this.adLoader;
        AdConfig config = this.adConfig;
        RequestCallback requestCallback = this.adRequest;
        ResponseFactory responseFactory = this.adListener;
        RequestState requestState = (RequestState) obj;
        // Locking the controller keeps the requested flag and the loaded check consistent with
        // other code that synchronizes on it.
        synchronized (adLoadController) {
            adLoadController.requested = true;
            // Expects config.source to be a FixedConfigSource; any other type throws
            // ClassCastException.
            requestState.config = ((FixedConfigSource) ((ConfigSource) config.source)).value;
            ImmediateFuture future;
            if (!adLoadController.loaded) {
                AdResponse response = responseFactory.create();
                ((RequestCallbackImpl) requestCallback).onRequest(response, requestState);
                // On this path the future holds null, while the loaded path holds a
                // DeferredResponse.
                future = ImmediateFutures.of(null);
            } else {
                future = ImmediateFutures.of(new DeferredResponse(requestState, responseFactory));
            }
            return future;
        }
    }

    public LockedRequestTask(AdLoadController adLoadController, AdConfig config, RequestCallback requestCallback, ResponseFactory responseFactory) {
        this.adLoader = adLoadController;
        this.adConfig = config;
        this.adRequest = requestCallback;
        this.adListener = responseFactory;
    }
}
