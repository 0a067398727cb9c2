/*
 * Reacts to IronSource banner events for its IronSourceManager. A load attaches the banner through
 * the manager's static helper, and a failure shows the shimmer placeholder and hides the banner
 * container. Every other banner event is ignored.
 */
package app.ads3;

import android.view.View;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public final class IronSourceBannerListener implements BannerListener {
    public final IronSourceManager owner;

    public IronSourceBannerListener(IronSourceManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onBannerAdLoaded() {
        try {
            // Any exception while attaching is swallowed, so the placeholder state stays as it
            // was.
            IronSourceManager.attachBanner(owner);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onBannerAdLoadFailed(IronSourceError error) {
        // Failure reverses the loaded state and shows the shimmer in place of the banner.
        IronSourceManager m = owner;
        m.shimmerLayout.setVisibility(View.VISIBLE);
        m.bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onBannerAdClicked() {
    }

    @Override
    public final void onBannerAdScreenPresented() {
    }

    @Override
    public final void onBannerAdScreenDismissed() {
    }

    @Override
    public final void onBannerAdLeftApplication() {
    }
}
