/*
 * Ad WebView client whose string-URL interception callback hands every request to the inherited
 * interceptRequest.
 */
package app.ads2;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public final class InterceptingWebViewClient extends AdWebViewClient {

    public InterceptingWebViewClient(AdOverlayHost adOverlayHost, AdSpec adSpec, boolean shouldIntercept, RequestInterceptor interceptor) {
        super(adOverlayHost, adSpec, shouldIntercept, interceptor);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        // The third argument is null because this overload receives only the URL.
        return interceptRequest(webView, url, null);
    }

}
