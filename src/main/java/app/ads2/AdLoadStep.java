/*
 * Builds and starts one ad web view for a request, then returns a future of the ad component's
 * result. apply ignores its argument. It turns the requested sizes into an ad size, asks the
 * collector for a web view using the response body, and wraps that view in a dynamic or fixed
 * frame layout. It then creates the component from a RequestContext and AdViewParams and starts
 * loading the signal HTML. Listeners on the load run on the loader's executor, while the final
 * mapping runs on the background executor.
 */
package app.ads2;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.zzas;

import futures.ResultFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class AdLoadStep implements ParserFactory {
    public final AdSignalSource loaderEnv;
    public final AdResponseCallback requestConfig;
    public final AdRequestExtras requestInfo;

    @Override
    public final ResultFuture apply(Object o) throws AdLoadException {
        AdSignalSource loaderEnv = this.loaderEnv;
        // This throws NullPointerException right away if loaderEnv is null, before any view is
        // built.
        loaderEnv.getClass();
        AdRequestExtras requestInfo = this.requestInfo;
        List adSizes = requestInfo.adSizes;
        Context context = loaderEnv.context;
        zzq adSize = AdSizeConverter.DEFAULT.createAdSize(context, adSizes);
        AdResponseCallback requestConfig = this.requestConfig;
        AdCallbackInfo callbackInfo = (AdCallbackInfo) requestConfig.response.body;
        AdOverlayHost webView = loaderEnv.collector.createWebView(adSize, requestInfo, callbackInfo);
        webView.setHardwareAccelerated(requestInfo.hardwareAccelerated);
        BooleanFlag flag = FlagKeys.ENABLE_DYNAMIC_LAYOUT;
        // The dynamic layout is used only when the flag is on and the request asks for it;
        // otherwise a fixed AdFrameLayout gets the clock's result for this request.
        FrameLayout layout = ((Boolean) zzba.zzc().get(flag)).booleanValue() && requestInfo.dynamicLayout
                ? DynamicLayouts.create(context, webView, requestInfo)
                : new AdFrameLayout(context, webView, (zzas) loaderEnv.clock.apply(requestInfo));
        RequestContext callback = new RequestContext(requestConfig, requestInfo, null);
        // When adSize.zzi is set, the dimensions are fixed at (-3, 0, true); otherwise they come
        // from the size's zze and zzb_2 with false.
        AdViewParams params = new AdViewParams(layout, webView, new WebViewBinding(webView),
                adSize.zzi ? new AdDimensions(-3, 0, true) : new AdDimensions(adSize.zze, adSize.zzb_2, false));
        AppComponent appComponent = loaderEnv.config.create(callback, params);
        ((AppComponents) appComponent.rootPresenter.get()).attach(webView, false, null);
        EventSource future = appComponent.getSource();
        WebViewListener listener = new WebViewListener(webView);
        AdSettings executor = Executors2.BACKGROUND;
        future.addListener(listener, executor);
        AppComponents components = (AppComponents) appComponent.rootPresenter.get();
        SignalConfig signalConfig = requestInfo.signalConfig;
        ResultFuture signalFuture = AppComponents.loadContent(webView, signalConfig.baseUrl, signalConfig.html);
        boolean persistent = requestInfo.persistent;
        Executor executor2 = loaderEnv.executor;
        // Persistent requests get an extra WebViewTask with mode 1, registered ahead of the loaded
        // task on the same executor.
        if (persistent) {
            signalFuture.addListener(new WebViewTask(webView, 1), executor2);
        }
        signalFuture.addListener(new WebViewLoadedTask(loaderEnv, webView), executor2);
        // Once the load future completes, ComponentResultMapper turns it into this step's result.
        return Futures.transform(signalFuture, new ComponentResultMapper(appComponent), executor);
    }

    public AdLoadStep(AdSignalSource loaderEnv, AdResponseCallback requestConfig, AdRequestExtras requestInfo) {
        this.loaderEnv = loaderEnv;
        this.requestConfig = requestConfig;
        this.requestInfo = requestInfo;
    }
}
