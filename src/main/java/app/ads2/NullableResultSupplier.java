package app.ads2;

/**
 * Returns the web view of the holder's current AdOverlayHost, or null when none is set.
 */
public final class NullableResultSupplier implements DelegatingHolder {
    public final WebViewHolder source;

    public NullableResultSupplier(WebViewHolder webViewHolder) {
        this.source = webViewHolder;
    }

    @Override
    public final Object get() {
        // Read on each get(), so a web view attached or cleared later is seen on the next call.
        AdOverlayHost webView = this.source.webView;
        if (webView != null) {
            return webView.getWebView();
        }
        return null;
    }
}
