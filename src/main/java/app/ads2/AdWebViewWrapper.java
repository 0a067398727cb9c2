/*
 * Immutable holder: the AdOverlayHost is fixed at construction and shared with every task given
 * the wrapper.
 */
package app.ads2;

/**
 * Holds one ad web view for the tasks run on it.
 */
public final class AdWebViewWrapper {
    public final AdOverlayHost webView;

    public AdWebViewWrapper(AdOverlayHost webView) {
        this.webView = webView;
    }
}
