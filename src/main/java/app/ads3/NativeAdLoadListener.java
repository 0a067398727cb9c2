/*
 * Renders a Meta Audience Network native ad for a FacebookAdsHelper when the load finishes. It
 * uses the button and background colours plus the shimmer and container views captured at
 * construction. The listener styles the SDK template, hides the shimmer, shows the container and
 * adds a NativeAdLayout holding the rendered view. Errors go to the helper's nativeCallback.
 */
package app.ads3;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.dalrolix.Niloya.Nikoyachat.R;
import callbacks.LoadCallback;

public final class NativeAdLoadListener implements NativeAdListener {
    public final int               backgroundColor;
    public final int               buttonColor;
    public final FrameLayout       adContainer;
    public final RelativeLayout    shimmerLayout;
    public final FacebookAdsHelper manager;

    public NativeAdLoadListener(FacebookAdsHelper manager, int buttonColor, RelativeLayout shimmerLayout, FrameLayout adContainer, int backgroundColor) {
        this.manager = manager;
        this.buttonColor = buttonColor;
        this.shimmerLayout = shimmerLayout;
        this.adContainer = adContainer;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        FacebookAdsHelper facebookAdsHelper = manager;
        // Rendering happens only if the event's ad is still the helper's current nativeAd, so
        // results from an older load are ignored.
        if (facebookAdsHelper.nativeAd != null && facebookAdsHelper.nativeAd == ad) {
            facebookAdsHelper.nativeAd.unregisterView();
            NativeAdViewAttributes attr = new NativeAdViewAttributes(facebookAdsHelper.activity.getApplicationContext());
            // Attribute errors are ignored, and rendering continues with the defaults for whatever
            // failed.
            try {
                attr.setButtonColor(buttonColor);
                attr.setButtonBorderColor(Color.TRANSPARENT);
                attr.setButtonTextColor(Color.WHITE);
            } catch (Exception e) {
            }
            shimmerLayout.setVisibility(View.GONE);
            adContainer.setVisibility(View.VISIBLE);
            NativeAdLayout layout = new NativeAdLayout(facebookAdsHelper.activity.getApplicationContext());
            LayoutInflater inflater = LayoutInflater.from(facebookAdsHelper.activity.getApplicationContext());
            // The layout is added to the container before the ad view is placed inside it. The
            // container is not cleared first.
            adContainer.addView(layout);
            View adView = NativeAdView.render(facebookAdsHelper.activity.getApplicationContext(), facebookAdsHelper.nativeAd, attr);
            // This drawable is replaced by the rounded background below. It remains only if
            // setRoundedBackground throws, in which case the catch sets it again.
            adView.setBackgroundResource(R.drawable.costume_native_bg);
            int size = facebookAdsHelper.activity.getApplicationContext().getResources()
                    .getDimensionPixelSize(R.dimen.native_ad_layout_size);
            // Width -1 is MATCH_PARENT, and the height comes from native_ad_layout_size.
            layout.addView(adView, new ViewGroup.LayoutParams(-1, size));
            try {
                FacebookAdsHelper.setRoundedBackground(facebookAdsHelper, adView, backgroundColor);
            } catch (Exception e) {
                adView.setBackgroundResource(R.drawable.costume_native_bg);
            }
        }
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        // On error the shimmer stays visible and the container stays hidden.
        LoadCallback holder = manager.nativeCallback;
        if (holder != null) {
            error.getErrorMessage();
            holder.onFailed();
        }
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }
}
