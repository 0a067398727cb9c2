/*
 * Bridges a page load to a future: onLoaded completes it with the host passed at construction, and
 * onFailure fails it with the given error.
 */
package app.ads2;

/**
 * Future for one web view load: completes with the web view host once its page has loaded, or
 * fails with the load's error.
 */
public final class LoadCallback extends FutureBase {
    public final AdOverlayHost host;

    public LoadCallback(AdOverlayHost host) {
        this.host = host;
    }

    public final void onLoaded() {
        setValue(this.host);
    }

    public final void onFailure(ErrorResult error) {
        setException(error);
    }
}
