/*
 * A plain mutable holder whose field is read and written directly and starts as null.
 */
package app.ads2;

/**
 * Holds the overlay host whose web view is handed out, or null when there is none.
 */
public final class WebViewHolder {
    public AdOverlayHost webView;
}
