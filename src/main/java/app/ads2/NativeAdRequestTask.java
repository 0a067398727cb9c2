/*
 * Builds a web view host for a native ad and wires its client to the shared event relay and other
 * components. It then registers message handlers and starts loading a template and asset. It
 * returns the same LoadCallback that it hands, through an adapter, to the client as its load
 * listener.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.zzb;

import futures.ResultFuture;

public final class NativeAdRequestTask implements ParserFactory {
    public final NativeAdComponents adLoader;
    public final zzq adSize;
    public final AdRequestExtras requestInfo;
    public final ResponseConfig listener;
    public final String templateId;
    public final String assetName;

    public NativeAdRequestTask(NativeAdComponents components, zzq size, AdRequestExtras adRequestExtras, ResponseConfig responseConfig, String str, String str2) {
        this.adLoader = components;
        this.adSize = size;
        this.requestInfo = adRequestExtras;
        this.listener = responseConfig;
        this.templateId = str;
        this.assetName = str2;
    }

    @Override // app.ads2.ParserFactory
    public final ResultFuture apply(Object obj) throws WebViewCreationException {
        final NativeAdComponents components = this.adLoader;
        WebViewFactory webViewFactory = components.webViewFactory;
        zzq size = this.adSize;
        AdRequestExtras adRequestExtras = this.requestInfo;
        ResponseConfig responseConfig = this.listener;
        // The obj argument is unused; everything comes from fields set at construction and from
        // the components.
        final AdOverlayHost webViewHost = webViewFactory.create(size, adRequestExtras, responseConfig);
        final LoadCallback loadCallback = new LoadCallback(webViewHost);
        AdEventRelay relay = components.relayHolder.relay;
        // The one relay fills five listener slots at the start and one more later in the argument
        // list.
        webViewHost.getClient().configure(relay, relay, relay, relay, relay, false, null, new zzb(components.context, null, null), null, null, components.offlineStore, components.eventTracker, components.signalCollector, components.traceLogger, null, relay, null, null, null);
        BooleanFlag booleanFlag = FlagKeys.NATIVE_AD_VIEW_SIGNALS;
        // The view-signals handler is registered only when the NATIVE_AD_VIEW_SIGNALS flag is on;
        // the click-meta handler is always registered.
        if (((Boolean) zzba.zzc().get(booleanFlag)).booleanValue()) {
            webViewHost.registerHandler("/getNativeAdViewSignals", NativeGmsgHandlers.VIEW_SIGNALS);
        }
        webViewHost.registerHandler("/getNativeClickMeta", NativeGmsgHandlers.CLICK_META);
        // Installed before load starts, so the callback is in place for any load event the client
        // reports.
        webViewHost.getClient().loadListener = new LoadListenerAdapter(loadCallback);
        webViewHost.load(this.templateId, this.assetName);
        return loadCallback;
    }
}
