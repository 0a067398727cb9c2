/*
 * Loads a URL into a freshly created ad web view and returns a future for the page load. load
 * builds the host with a zero-size AdViewSize and the stored request info, timeout config, version
 * info and callback.
 */
package app.ads2;

import android.content.Context;

import futures.ResultFuture;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.internal.zzt;

public final class AdWebViewLoader implements Loadable {
    public final Context context;
    public final AnalyticsProvider requestInfo;
    public final TimeoutConfig listener;
    public final zza versionInfo;
    public final AdWebViewCallback callback;
    public final String url;

    public AdWebViewLoader(Context context, AnalyticsProvider requestInfo,
                           TimeoutConfig listener, zza versionInfo, AdWebViewCallback callback, String url) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.listener = listener;
        this.versionInfo = versionInfo;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public ResultFuture load() throws WebViewCreationException {
        zzt.zzz();
        AdOverlayHost host = WebViewFactory.create(
                context, new AdViewSize(0, 0, 0), "", false, false,
                requestInfo, null, listener, null, versionInfo, new TouchTracker(),
                null, null, callback);

        // The future wraps the host, so whoever completes it can hand back the web view that was
        // created.
        LoadCallback future = new LoadCallback(host);
        // The page-load listener is installed before loadUrl, so load events from the first
        // navigation reach the future. The future is returned at once and completes only through
        // that listener.
        host.getClientHolder().client = new PageLoadListener(future);
        host.webView.loadUrl(url);
        return future;
    }
}
