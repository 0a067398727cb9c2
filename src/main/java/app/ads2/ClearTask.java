/*
 * Releases everything a NativeAdHolder's native assets hold. After the guard check it locks the
 * assets object and destroys and nulls each AdOverlayHost that is set. It cancels and nulls the
 * two pending tasks, then clears both caches and nulls every remaining reference.
 */
package app.ads2;

import java.util.concurrent.Future;

public final class ClearTask implements Runnable {
    public final NativeAdHolder owner;

    public ClearTask(NativeAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        NativeAdHolder holder = this.owner;
        // Checked before anything is locked or destroyed.
        holder.guard.checkNotReleased();
        NativeAdAssets assets = holder.nativeAssets;
        // Holding the assets monitor makes the whole reset a single step for any code that
        // synchronizes on the same object.
        synchronized (assets) {
            AdOverlayHost adWebView = assets.priceText;
            if (adWebView != null) {
                // Each field is nulled right after its destroy or cancel, so a second run skips it
                // instead of acting on it twice.
                adWebView.destroy();
                assets.priceText = null;
            }
            adWebView = assets.mediaView;
            if (adWebView != null) {
                adWebView.destroy();
                assets.mediaView = null;
            }
            adWebView = assets.adChoicesView;
            if (adWebView != null) {
                adWebView.destroy();
                assets.adChoicesView = null;
            }
            Future future = assets.videoController;
            if (future != null) {
                // Passing false lets a task that is already running finish rather than
                // interrupting its thread.
                future.cancel(false);
                assets.videoController = null;
            }
            ResultTask resultTask = assets.imageMapper;
            if (resultTask != null) {
                resultTask.cancel(false);
                assets.imageMapper = null;
            }
            assets.mediaContent = null;
            assets.imageCache.clear();
            assets.stringCache.clear();
            assets.nativeMediaInfo = null;
            assets.adNetworkInfo = null;
            assets.adView = null;
            assets.images = null;
            assets.extras = null;
            assets.overlayView = null;
            assets.containerView = null;
            assets.videoMedia = null;
            assets.mediaContentAspect = null;
            assets.nativeAdFormat = null;
            assets.storeText = null;
        }
    }
}
