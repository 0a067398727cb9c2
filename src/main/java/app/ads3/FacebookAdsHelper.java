/*
 * Wraps Meta Audience Network ads for one activity. The constructor initializes the SDK if needed.
 * Each load method then creates a new ad object, stores it in a field and replaces the old
 * reference. Results are reported through the callback fields, which are read when each event
 * fires, so callers can set them after the load starts. The banner and loadNativeAd methods look
 * up fixed view ids in the activity, so its layout must contain them. Native rendering checks that
 * the event's ad is the one currently stored.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.dalrolix.Niloya.Nikoyachat.R;
import app.ads.LoadingDialog;
import app.facebook.RewardedAdCallback;
import callbacks.LoadCallback;

public final class FacebookAdsHelper {
    public  AdView            bannerView;
    public  LoadCallback       bannerCallback;
    /**
     * Created only when a loaded interstitial is waiting to be shown. Its listener is a
     * ShowInterstitialAction holding the pending intent.
     */
    public  LoadingDialog     pendingAdDialog;
    public  LoadCallback       nativeCallback;
    public  InterstitialAd    interstitialAd;
    public  RewardedVideoAd   rewardedVideoAd;
    public  NativeAd          nativeAd;
    public  RewardedAdCallback rewardedCallback;
    public  LoadCallback       interstitialCallback;
    public  RelativeLayout    bannerShimmer;
    public  RelativeLayout    bannerContainer;
    public  final Activity    activity;

    public FacebookAdsHelper(Activity activity) {
        this.activity = activity;
        // The check uses the application context, so repeated helper construction initializes the
        // SDK only once.
        if (!AudienceNetworkAds.isInitialized(activity.getApplicationContext()))
            AudienceNetworkAds.initialize(activity.getApplicationContext());
    }

    /**
     * Builds a rectangle GradientDrawable filled with the colour and a 25 px radius on every
     * corner. The eight values are the x and y radius of each corner. It replaces the view's
     * current background, and the helper argument is not used.
     */
    public static void setRoundedBackground(FacebookAdsHelper facebookAdsHelper, View view, int color) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(color);
        float r = 25.0F;
        gd.setCornerRadii(new float[]{r, r, r, r, r, r, r, r});
        view.setBackground(gd);
    }

    public final void loadRewardedVideo(String placementId) {
        rewardedVideoAd = new RewardedVideoAd(activity.getApplicationContext(), placementId);
        // Forwards rewarded events to rewardedCallback when it is non-null. Clicks and impressions
        // are ignored.
        RewardedVideoAdListener listener = new RewardedVideoAdListener() {
            @Override
            public final void onError(Ad ad, AdError error) {
                if (rewardedCallback != null) {
                    error.getErrorMessage();
                    rewardedCallback.onFailed();
                }
            }

            @Override
            public final void onAdLoaded(Ad ad) {
                if (rewardedCallback != null)
                    rewardedCallback.onLoaded();
            }

            @Override
            public final void onAdClicked(Ad ad) {
            }

            @Override
            public final void onLoggingImpression(Ad ad) {
            }

            @Override
            public final void onRewardedVideoCompleted() {
                if (rewardedCallback != null)
                    rewardedCallback.onCompleted();
            }

            @Override
            public final void onRewardedVideoClosed() {
                if (rewardedCallback != null)
                    rewardedCallback.onClosed();
            }
        };
        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig().withAdListener(listener).build_2());
    }

    /**
     * When an interstitial is loaded, navigation is handed to a LoadingDialog action instead of
     * happening now. Otherwise it proceeds at once. Example: intent null and finishCurrent true,
     * so the activity only finishes.
     */
    public final void showInterstitialThenOpen(Intent intent, boolean finishCurrent) {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            pendingAdDialog = new LoadingDialog(activity);
            pendingAdDialog.listener = new ShowInterstitialAction(this, intent, finishCurrent);
        } else {
            if (intent != null)
                activity.startActivity(intent);
            if (finishCurrent)
                activity.finish();
        }
    }

    public final void loadInterstitial(String placementId) {
        interstitialAd = new InterstitialAd(activity.getApplicationContext(), placementId);
        // Only errors are reported. onAdLoaded is empty, so readiness is discovered later through
        // isAdLoaded in showInterstitialThenOpen.
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError error) {
                if (interstitialCallback != null)
                    interstitialCallback.onFailed();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Starts a new load on the same ad object after it closes, so a later
                // showInterstitialThenOpen can find a loaded ad.
                interstitialAd.loadAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build_2());
    }

    public final void loadBannerAd(String placementId) {
        // These ids must exist in the activity layout, because the listener dereferences both
        // views.
        bannerContainer = activity.findViewById(R.id.adView);
        bannerShimmer   = activity.findViewById(R.id.shimmerBanner);
        bannerView      = new AdView(activity.getApplicationContext(), placementId, AdSize.BANNER_HEIGHT_50);
        bannerView.loadAd(bannerView.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public final void onError(Ad ad, AdError error) {
                // On error the placeholder stays visible and the ad container is hidden.
                bannerShimmer.setVisibility(View.VISIBLE);
                bannerContainer.setVisibility(View.GONE);
                if (bannerCallback != null)
                    bannerCallback.onFailed();
            }

            @Override
            public final void onAdLoaded(Ad ad) {
                try {
                    if (bannerView != null) {
                        // A view can have only one parent, and addView would throw
                        // IllegalStateException if the banner were still attached elsewhere.
                        if (bannerView.getParent() != null)
                            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                        bannerShimmer.setVisibility(View.GONE);
                        bannerContainer.setVisibility(View.VISIBLE);
                        // The container is cleared so the banner is its only child.
                        bannerContainer.removeAllViews();
                        bannerContainer.addView(bannerView);
                        bannerContainer.invalidate();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public final void onAdClicked(Ad ad) {
            }

            @Override
            public final void onLoggingImpression(Ad ad) {
            }
        }).build_2());
    }

    public final void loadNativeAd(int bg, int button, String placementId) {
        // The shimmer shows while loading, and NativeAdLoadListener swaps it for the container on
        // success.
        RelativeLayout shim = activity.findViewById(R.id.shimmerNative);
        FrameLayout container = activity.findViewById(R.id.native_ad_layout);
        shim.setVisibility(View.VISIBLE);
        container.setVisibility(View.GONE);
        nativeAd = new NativeAd(activity.getApplicationContext(), placementId);
        // MediaCacheFlag.ALL asks the SDK to cache all media before reporting the load.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdLoadListener(this, button, shim, container, bg)).withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build_2());
    }

    /**
     * Same flow as loadNativeAd, but the caller supplies the views and rendering happens inline.
     * Here the rounded background is tried before the ad view is added, and the stock drawable is
     * used only if it throws.
     */
    public final void loadNativeTemplateAd(String placementId, FrameLayout container, RelativeLayout shim, int bg, int button) {
        shim.setVisibility(View.VISIBLE);
        container.setVisibility(View.GONE);
        nativeAd = new NativeAd(activity.getApplicationContext(), placementId);
        NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                if (nativeCallback != null) {
                    error.getErrorMessage();
                    nativeCallback.onFailed();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The identity check ignores loads for an older ad once a newer call has replaced
                // the nativeAd field.
                if (nativeAd != null && nativeAd == ad) {
                    // Clears any earlier view registration before rendering the ad again.
                    nativeAd.unregisterView();
                    NativeAdViewAttributes attr = new NativeAdViewAttributes(activity.getApplicationContext());
                    try {
                        attr.setButtonColor(button);
                        attr.setButtonBorderColor(Color.TRANSPARENT);
                        attr.setButtonTextColor(Color.WHITE);
                    } catch (Exception e) {
                    }
                    shim.setVisibility(View.GONE);
                    container.setVisibility(View.VISIBLE);
                    NativeAdLayout layout = new NativeAdLayout(activity.getApplicationContext());
                    LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
                    container.addView(layout);
                    View adView = NativeAdView.render(activity.getApplicationContext(), nativeAd, attr);
                    try {
                        setRoundedBackground(FacebookAdsHelper.this, adView, bg);
                    } catch (Exception e) {
                        adView.setBackgroundResource(R.drawable.costume_native_bg);
                    }
                    // The height comes from a dimension resource, and the width is -1, which is
                    // MATCH_PARENT.
                    int size = activity.getApplicationContext().getResources().getDimensionPixelSize(R.dimen.native_ad_layout_size);
                    layout.addView(adView, new ViewGroup.LayoutParams(-1, size));
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }
        };
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build_2());
    }
}
