/*
 * Adapts the request-object form of WebView interception, available from API 21, to the inherited
 * interceptRequest that takes a URL string and headers.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * {@link AdWebViewClient} that intercepts requests through the request-based callback.
 */
@TargetApi(21)
public final class InterceptingWebViewClient2 extends AdWebViewClient {

    public InterceptingWebViewClient2(
            AdOverlayHost webView,
            AdStatePinger adStatePing,
            boolean queryGMSg,
            IconClickListener iconClickListener) {
        super(webView, adStatePing, queryGMSg, iconClickListener);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(
            WebView view, WebResourceRequest webResourceRequest) {
        // A missing request or URL yields null, which tells the WebView to load the resource
        // itself.
        return (webResourceRequest == null || webResourceRequest.getUrl() == null)
                ? null
                : interceptRequest(view, webResourceRequest.getUrl().toString(), webResourceRequest.getRequestHeaders());
    }
}
