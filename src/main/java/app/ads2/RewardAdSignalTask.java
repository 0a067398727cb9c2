/*
 * Turns a prior result into a web-view ad. apply() creates and configures a web view, builds the
 * render graph around it, wires reward, impression and click handling, and then starts loading the
 * render info's url and content. The returned future completes once the load finishes and the
 * lifecycle finisher has run on the handler's executor.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzq;

import futures.ResultFuture;

public final class RewardAdSignalTask implements ParserFactory {
    public final AdRequestHandler3 handler;
    public final AdRequestExtras requestExtras;
    public final AdResponseCallback callback;
    public final SignalListener signalListener;

    public RewardAdSignalTask(AdRequestHandler3 handler, AdRequestExtras requestExtras,
                             AdResponseCallback callback, SignalListener signalListener) {
        this.handler = handler;
        this.requestExtras = requestExtras;
        this.callback = callback;
        this.signalListener = signalListener;
    }

    @Override
    public final ResultFuture apply(Object obj) throws AdLoadException {
        AdRequestHandler3 h = this.handler;
        zzq adSize = h.requestParams.adSize;
        AdResponseCallback cb = this.callback;
        AdConfig adConfig = (AdConfig) cb.details.config;
        WebViewFactory factory = h.webViewFactory;
        AdRequestExtras requestExtras = this.requestExtras;
        AdOverlayHost webView = factory.createWebView(adSize, requestExtras, adConfig);
        // The extras' web view setting is applied right after creation, before the web view
        // reaches the flow or the graph.
        webView.applySetting(requestExtras.webViewSetting);
        // Calling getClass() forces a NullPointerException here if no signal listener was
        // supplied.
        signalListener.getClass();
        // The flow receives this task before the graph exists, and the task is given the graph
        // only after the graph has been built from that flow.
        ResultTask resultTask = new ResultTask();
        RequestContext requestData = new RequestContext(cb, requestExtras, null);
        AppOpenFlow appOpenFlow = new AppOpenFlow(h.appContext, h.webViewFactory, h.requestParams, h.eventSource,
                requestExtras, resultTask, webView, h.overlay, h.useOverlay, h.tracker);
        WebViewBinding fCreate = new WebViewBinding(appOpenFlow, webView);
        RenderGraph renderGraph = h.componentFactory.create(requestData, fCreate);
        resultTask.setResult(renderGraph);
        AdEventListener eventHandler = renderGraph.eventListener();
        webView.registerHandler("/reward", new GmsgHandler(eventHandler, 0));
        renderGraph.impressionEmitter().addListener(new WebViewListener(webView), Executors2.DIRECT);
        // The overlay reaches the click handler only when useOverlay is set; otherwise the handler
        // receives null.
        renderGraph.clickHandler().attach(webView, true, h.useOverlay ? h.overlay : null);
        renderGraph.clickHandler();
        RenderInfo publicInfo = requestExtras.renderInfo;
        // Loading starts only after every handler and listener has been registered on the web
        // view.
        return Futures.transform(WebViewLoader.load(webView, publicInfo.url, publicInfo.content),
                new LifecycleFinisher(webView, requestExtras, renderGraph), h.executor);
    }
}
