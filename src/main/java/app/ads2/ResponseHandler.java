/*
 * Decides how to load an ad once a preload lookup finishes. With a null preload result it goes
 * straight to the pipeline's ad loader. With a result, it rebuilds the request spec around the
 * preload info and then tries three sources in order: a preloaded response, a pending response
 * taken from the cache, and a fresh load using the preload's request data. pendingListener is
 * cleared when a stored response is used and set to the listener only when a fresh load starts.
 */
package app.ads2;

import futures.ResultFuture;

public final class ResponseHandler implements ParserFactory {
    public final AdRequestPipeline loader;
    public final RequestParams request;
    public final RequestSpec spec;
    public final EventResolver resolver;
    public final AdListenerBase listener;

    public ResponseHandler(AdRequestPipeline pipeline, RequestParams requestParams, RequestSpec requestSpec, EventResolver eventResolver, AdListenerBase adListenerBase) {
        this.loader = pipeline;
        this.request = requestParams;
        this.spec = requestSpec;
        this.resolver = eventResolver;
        this.listener = adListenerBase;
    }

    @Override
    public final ResultFuture apply(Object obj) {
        AdRequestPipeline pipeline = this.loader;
        RequestParams requestParams = this.request;
        RequestSpec requestSpec = this.spec;
        EventResolver eventResolver = this.resolver;
        AdListenerBase adListenerBase = this.listener;
        PreloadResult preloadResult = (PreloadResult) obj;
        if (preloadResult != null) {
            pipeline.getClass();
            PreloadInfo preloadInfo = preloadResult.info;
            // The new spec copies every field of the old one but swaps in the preload info, and
            // the cache calls below use this copy.
            requestSpec = new RequestSpec(requestSpec.source, requestSpec.callbacks, requestSpec.adRequest, requestSpec.url, requestSpec.executor, requestSpec.requestConfig, preloadInfo);
            if (preloadResult.response != null) {
                pipeline.pendingListener = null;
                pipeline.cache.onRequest(requestSpec);
                return pipeline.loadFromResponse(preloadResult.response, requestParams);
            }
            ResponseCache cache = pipeline.cache;
            PendingResponse pending;
            // Holding the cache's monitor makes the state write and the take a single step for
            // other threads synchronized on the cache.
            synchronized (cache) {
                cache.state = 2;
                // A closed cache yields no pending response, which falls through to a fresh load.
                pending = !cache.isClosed() ? cache.store.take(requestSpec) : null;
            }
            if (pending != null) {
                pipeline.pendingListener = null;
                // The pending response is chained on the pipeline's executor through a
                // LoaderCallback made with 1.
                return Futures.transformAsync(pending, new LoaderCallback(pipeline, 1), pipeline.executor);
            }
            pipeline.cache.onRequest(requestSpec);
            RequestContext requestContext = (RequestContext) requestParams.requestContext;
            // Keeps the original request context but swaps in the preload's request data for the
            // fresh load.
            requestParams = new RequestParams(requestContext, preloadResult.requestData);
        }
        ResultFuture loadAd = ((CachingAdLoader) pipeline.adLoader).loadAd(requestParams, eventResolver, adListenerBase);
        pipeline.pendingListener = adListenerBase;
        return loadAd;
    }
}
