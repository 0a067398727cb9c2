/*
 * A single-method callback for each page-load result, carrying the error details alongside the
 * loaded flag.
 */
package app.ads2;

/**
 * Told how a web view's page load ended: whether it loaded and, if not, the error code,
 * description and failing URL.
 */
public interface WebViewCallback {
    void onPageLoadResult(boolean loaded, int errorCode, String description, String failingUrl);
}
