/*
 * Displays an AppLovin MAX native ad view in a container. The previous ad is destroyed through the
 * manager's nativeLoader, and the new ad is styled with the given colours. The shimmer placeholder
 * is then swapped for the container. Load failures go to the manager's nativeCallback.
 */
package app.ads3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.dalrolix.Niloya.Nikoyachat.R;
import callbacks.LoadCallback;

public final class AppLovinNativeAdListener extends MaxNativeAdListener {
    public final int            buttonColor;
    public final AdManager      owner;
    public final FrameLayout    container;
    public final int            backgroundColor;
    public final RelativeLayout shimmerLayout;

    public AppLovinNativeAdListener(AdManager owner, int buttonColor, int backgroundColor, FrameLayout container, RelativeLayout shimmerLayout) {
        this.owner = owner;
        this.buttonColor = buttonColor;
        this.backgroundColor = backgroundColor;
        this.container = container;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        int button = buttonColor;
        AdManager manager = owner;
        // Only one MAX native ad is kept, and the old one is destroyed through the loader before
        // the field is overwritten.
        MaxAd oldAd = manager.nativeAd;
        if (oldAd != null)
            manager.nativeLoader.destroy(oldAd);
        manager.nativeAd = ad;
        // The manager's styling helpers are tried first. If they throw, the fallback sets a plain
        // button colour and the stock native background drawable, and its own errors are ignored.
        try {
            AdManager.setButtonBackground(manager, nativeAdView.getCallToActionButton(), button);
            AdManager.setViewBackground(manager, nativeAdView.getMainView(), backgroundColor);
        } catch (Exception e) {
            try {
                nativeAdView.getCallToActionButton().setBackgroundColor(button);
                nativeAdView.getMainView().setBackgroundResource(R.drawable.costume_native_bg);
            } catch (Exception ignored) {
            }
        }
        // Adds 10 px of right padding to the options (ad choices) group.
        nativeAdView.getOptionsContentViewGroup().setPadding(0, 0, 10, 0);
        // The container is cleared first so it holds only the newest ad view.
        container.removeAllViews();
        container.addView(nativeAdView);
        shimmerLayout.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        LoadCallback callback = owner.nativeCallback;
        // On failure the shimmer stays visible and the container keeps whatever it showed before.
        if (callback != null) {
            error.getMessage();
            callback.onFailed();
        }
    }

    @Override
    public final void onNativeAdClicked(MaxAd ad) {
    }
}
