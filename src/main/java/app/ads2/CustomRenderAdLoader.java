/*
 * Handles requests whose render info carries content by loading them through a custom-render view.
 * canHandle() accepts a request only when a fallback adapter was supplied and the request's render
 * info has non-null content. createFuture() builds a request component bound to a plain View and
 * gathers its parts into a bridge together with the render info's url and content. It then submits
 * a task wrapping a deferred callback and chains that task through the custom-render SYN and ACK
 * stages. The final future runs the request's runner once the chained stage completes.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import futures.ResultFuture;

import java.util.Collections;
import java.util.List;

public final class CustomRenderAdLoader implements RequestHandler {
    public final Context context;
    public final AdRequestFactory adSource;
    public final RequestConfig requestConfig;
    public final AdSettings taskFactory;
    public final FallbackAdapter fallbackAdapter;

    public CustomRenderAdLoader(Context context, AdRequestFactory adSource, RequestConfig requestConfig,
                                 AdSettings taskFactory, FallbackAdapter fallbackAdapter) {
        this.context = context;
        this.adSource = adSource;
        this.requestConfig = requestConfig;
        this.taskFactory = taskFactory;
        this.fallbackAdapter = fallbackAdapter;
    }

    @Override
    public final boolean canHandle(AdResponseCallback responseCallback, AdRequestExtras requestExtras) {
        FallbackAdapter adapter = this.fallbackAdapter;
        if (adapter != null) {
            RenderInfo publicInfo = requestExtras.renderInfo;
            // A null render info or null content rejects the request, and createFuture() depends
            // on this because it dereferences renderInfo without checking it.
            return publicInfo != null && publicInfo.content != null;
        }
        return false;
    }

    @Override
    public final ResultFuture createFuture(AdResponseCallback responseCallback, AdRequestExtras requestExtras) {
        Context ctx = this.context;
        View view = new View(ctx);
        // Only the first view config is used, so an empty viewConfigs list fails here.
        ViewConfig viewConfig = (ViewConfig) requestExtras.viewConfigs.get(0);
        CustomRenderView viewBinding = new CustomRenderView(view, viewConfig);
        RequestContext requestData = new RequestContext(responseCallback, requestExtras, null);
        RequestComponent request = this.adSource.createRequest(requestData, viewBinding);
        // Each part is pulled from one of the request component's suppliers, and the field names
        // differ from the returned types; for example, requestBuilder yields the window stack.
        WindowStack windowStack = (WindowStack) request.requestBuilder.get();
        ImageProcessor imageProcessor = (ImageProcessor) request.diskCache.get();
        ImageCache imageCache = (ImageCache) request.bitmapPool.get();
        Prefetcher prefetcher = (Prefetcher) request.animator.get();
        ViewRequestBuilder requestBuilder = (ViewRequestBuilder) request.pageIndex.get();
        RenderListeners viewGroupChild = new RenderListeners(windowStack, imageProcessor, imageCache, prefetcher, requestBuilder);
        RenderInfo publicInfo = requestExtras.renderInfo;
        String s1 = publicInfo.url;
        String s2 = publicInfo.content;
        RenderBridge bridge = new RenderBridge(viewGroupChild, s1, s2);
        LoadStage stage = LoadStage.CUSTOM_RENDER_SYN;
        DeferredAdCallback callback = new DeferredAdCallback(this, bridge);
        RequestConfig config = this.requestConfig;
        ImageDownloadTask task = new ImageDownloadTask(callback, 0);
        ImmediateFuture timeout = StageChain.immediateDone;
        List depGroups = Collections.emptyList();
        // The task future becomes the source of a chain tagged with the CUSTOM_RENDER_SYN stage,
        // an already completed timeout future and no dependency groups; thenApply then advances
        // the chain to CUSTOM_RENDER_ACK.
        ResultFuture taskFuture = this.taskFactory.submit(task);
        ChainedFuture chained = new ChainedFuture(config, stage, timeout, depGroups, taskFuture)
                .thenApply(LoadStage.CUSTOM_RENDER_ACK);
        // createRunner() is called immediately and its result is wrapped in an already completed
        // future, so the transform below gets the runner without waiting on it.
        ImmediateFuture requestRunner = Futures.immediateValue(request.createRunner());
        RunnerTransform listener = new RunnerTransform(requestRunner);
        AdSettings executor = Executors2.DIRECT;
        // The chain's metadata is copied unchanged into a new ChainedFuture whose future is the
        // async transform, running on Executors2.DIRECT, so only the final result differs from the
        // first chain.
        StageChain stage2 = chained.chain;
        Object config2 = chained.stage;
        String requestId = chained.requestId;
        ResultFuture prevFuture = chained.sourceFuture;
        List prevTasks = chained.tasks;
        AsyncTransformFuture transform = Futures.transformAsync(chained.future, listener, executor);
        ChainedFuture chained2 = new ChainedFuture(stage2, config2, requestId, prevFuture, prevTasks, transform);
        return chained2.build();
    }
}
