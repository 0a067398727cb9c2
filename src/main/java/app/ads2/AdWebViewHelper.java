package app.ads2;

/**
 * Helper a web view host hands out for its web view.
 */
public interface AdWebViewHelper {
}
