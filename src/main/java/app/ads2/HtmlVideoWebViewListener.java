/*
 * Handles the load result of an HTML video web view. On success it pushes the loader's ad sizes to
 * the overlay controller, then reports success. On failure it reports an error built from the
 * failure details.
 */
package app.ads2;

public final class HtmlVideoWebViewListener implements WebViewCallback {
    public final AdOverlayHost adOverlay;
    public final LoadCallback loadCallback;
    public final AdHolder2 overlayHolder;

    public HtmlVideoWebViewListener(AdHolder2 overlayHolder, AdOverlayHost adWebView, LoadCallback loadCallback) {
        this.overlayHolder = overlayHolder;
        this.adOverlay = adWebView;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onPageLoadResult(boolean isLoaded, int errorCode, String s1, String s2) {
        AdHolder2 adHolder2 = this.overlayHolder;
        LoadCallback loadCallback = this.loadCallback;
        if (isLoaded) {
            AdLoaderParams adLoaderParams = adHolder2.loaderParams;
            // The size update is skipped when either no ad sizes were requested or the overlay has
            // no controller. onLoaded still fires in both cases.
            if (!(adLoaderParams.adSizes == null || this.adOverlay.getController() == null)) {
                this.adOverlay.getController().update(adLoaderParams.adSizes);
            }
            loadCallback.onLoaded();
            return;
        }
        // Description and failing URL are appended as given, so null values appear as "null". The
        // error always carries code 1.
        StringBuilder stringBuilder = new StringBuilder("Html video Web View failed to load. Error code: ");
        stringBuilder.append(errorCode);
        stringBuilder.append(", Description: ");
        stringBuilder.append(s1);
        stringBuilder.append(", Failing URL: ");
        stringBuilder.append(s2);
        loadCallback.onFailure(new ErrorResult(1, stringBuilder.toString()));
    }
}
