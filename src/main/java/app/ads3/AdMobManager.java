/*
 * Loads and places AdMob banner, interstitial and native ads for one Activity, and keeps the
 * loaded ads and caller callbacks in public fields that the companion listener classes read and
 * write. Every load builds its request through buildAdRequest, which also rewrites the global
 * content rating. Banners and native ads swap a shimmer placeholder for the ad view, and they find
 * both views by id in the activity layout, so that layout must be set before loading. An
 * interstitial must finish loading before showInterstitial is called, or navigation happens at
 * once without an ad. Ad clicks record Safe* flags in shared preferences.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.NativeTemplates.TemplateView;
import com.dalrolix.Niloya.Nikoyachat.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.rewarded.RewardedAd;

import callbacks.LifecycleListener;
import callbacks.LoadCallback;
import app.ads.LoadingDialog;
import app.config.AdConfig;

public final class AdMobManager {
    public final Activity activity;
    public final AdConfig prefsHolder;
    /**
     * A new AdView is created by each loadBanner call, and BannerAdListener moves it into
     * bannerContainer once it has loaded.
     */
    public AdView adView;
    public NativeAd nativeAd;
    /**
     * Non-null from a successful load until a later load failure; showInterstitial uses it to
     * choose between the dialog path and immediate navigation.
     */
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    /**
     * Told only when an interstitial fails to load; success is not reported through it.
     */
    public LoadCallback interstitialListener;
    public LifecycleListener rewardListener;
    /**
     * Notified when the banner fails, before the placeholder is shown again.
     */
    public LoadCallback fallbackListener;
    public LoadCallback nativeListener;
    public RelativeLayout bannerContainer;
    public RelativeLayout shimmerBanner;
    /**
     * Holds the LoadingDialog created by showInterstitial; AdMobDismissAction dismisses it and
     * sets this back to null.
     */
    public LoadingDialog interstitialDialog;

    class BannerAdListener extends AdListener {
        BannerAdListener() {
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            // Stores the SafeBannerAdMob flag when the banner is clicked; other code reads it
            // through AdConfig.
            SharedPreferences.Editor editor = prefsHolder.editor;
            editor.putBoolean("SafeBannerAdMob", true);
            editor.apply();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            // Expects loadBanner to have assigned shimmerBanner and bannerContainer; the caller is
            // notified before the views switch back to the placeholder.
            if (fallbackListener != null) fallbackListener.onFailed();
            shimmerBanner.setVisibility(View.VISIBLE);
            bannerContainer.setVisibility(View.GONE);
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            try {
                if (adView != null) {
                    // A view can have only one parent, so the ad is removed from any earlier
                    // container before addView; any exception here is swallowed and the
                    // placeholder stays visible.
                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    shimmerBanner.setVisibility(View.GONE);
                    bannerContainer.setVisibility(View.VISIBLE);
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(adView);
                    bannerContainer.invalidate();
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * An interstitial load's callback that keeps what the loaded ad's full-screen callback needs:
     * the manager, the ad unit and the two reload flags.
     */
    public static class InterstitialCallbackHolder extends InterstitialAdLoadCallback {
        public final AdMobManager owner;
        public final String adUnitId;
        public final boolean reload;
        public final boolean checkSafe;

        public InterstitialCallbackHolder(AdMobManager owner, String adUnitId, boolean reload, boolean checkSafe) {
            this.owner = owner;
            this.adUnitId = adUnitId;
            this.reload = reload;
            this.checkSafe = checkSafe;
        }
    }

    /**
     * The AdConfig editor is what every click handler here writes the Safe* flags through.
     */
    public AdMobManager(Activity activity) {
        this.activity = activity;
        this.prefsHolder = new AdConfig(activity.getApplicationContext());
    }

    /**
     * Each call rewrites the process-wide MobileAds request configuration with the MA maximum
     * content rating, keeping its other settings, then returns a plain request, so the rating
     * applies to every later request as well.
     */
    public static AdRequest buildAdRequest() {
        RequestConfiguration.Builder requestConfiguration = MobileAds.getRequestConfiguration().toBuilder();
        requestConfiguration.setMaxAdContentRating("MA");
        MobileAds.setRequestConfiguration(requestConfiguration.build());
        return new AdRequest.Builder().build();
    }

    /**
     * With a loaded interstitial, only a LoadingDialog is created and given an AdMobDismissAction,
     * and both navigation and the ad wait for that dialog's dismissal. Without one, the intent (if
     * any) starts and the activity finishes (if asked) right away.
     */
    public final void showInterstitial(Intent intent, boolean finish) {
        if (interstitialAd != null) {
            interstitialDialog = new LoadingDialog(activity);
            interstitialDialog.listener = new AdMobDismissAction(this, intent, finish);
        } else {
            if (intent != null) {
                activity.startActivity(intent);
            }
            if (finish) {
                activity.finish();
            }
        }
    }

    public final void loadBanner(final String str) {
        // Both views are looked up by id in the activity's current layout, so the layout must
        // contain RelativeLayouts with these ids.
        this.bannerContainer = (RelativeLayout) this.activity.findViewById(R.id.adView);
        this.shimmerBanner = (RelativeLayout) this.activity.findViewById(R.id.shimmerBanner);
        this.adView = new AdView(this.activity.getApplicationContext());
        Display defaultDisplay = this.activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // Adaptive sizes take dp, so pixels are divided by density and truncated: 1080 px at
        // density 2.75 gives 392.72, which is passed as 392.
        int width = (int) (((float) displayMetrics.widthPixels) / displayMetrics.density);
        this.adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.activity.getApplicationContext(), width));
        this.adView.setAdUnitId(str);
        this.adView.loadAd(buildAdRequest());
        this.adView.setAdListener(new BannerAdListener());
    }

    /**
     * z (reload after the ad is dismissed) and z2 (reload only while no click was recorded) go to
     * the ad's full-screen callback.
     */
    public final void loadInterstitial(String str, final boolean z, final boolean z2) {
        InterstitialAd.load(this.activity.getApplicationContext(), str, buildAdRequest(), new InterstitialCallbackHolder(this, str, z, z2) {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd_) {
                // The ad is stored on the manager rather than on this holder so that
                // showInterstitial sees it; the full-screen callback receives this holder for its
                // flags.
                interstitialAd = interstitialAd_;
                interstitialAd.setFullScreenContentCallback(new AdMobInterstitialCallback(this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                if (interstitialListener != null) {
                    interstitialListener.onFailed();
                }
                // Clearing the field makes showInterstitial skip the dialog and navigate directly.
                interstitialAd = null;
            }
        });
    }

    /**
     * i and i2 go unchanged to AdMobNativeLoadedListener, and both views come from the fixed ids
     * shimmerNative and native_view.
     */
    public final void loadNative(final int i, final int i2, String str) {
        // The placeholder shows until AdMobNativeLoadedListener fills in the template.
        final RelativeLayout shimmerContainer = (RelativeLayout) activity.findViewById(R.id.shimmerNative);
        final TemplateView templateView = (TemplateView) activity.findViewById(R.id.native_view);
        shimmerContainer.setVisibility(View.VISIBLE);
        templateView.setVisibility(View.GONE);
        // Clicks and failures go to NativeAdListener; loadNativeTemplate uses the same native ad
        // options.
        new AdLoader.Builder(this.activity.getApplicationContext(), str).forNativeAd(new AdMobNativeLoadedListener(this, templateView, shimmerContainer, i, i2)).withAdListener(new NativeAdListener(this)).withNativeAdOptions(new com.google.android.gms.ads.nativead.NativeAdOptions.Builder().setRequestCustomMuteThisAd(true).setAdChoicesPlacement(1).build()).build().loadAd(buildAdRequest());
    }

    /**
     * Follows the same flow as loadNative but with views supplied by the caller, so a template can
     * be filled anywhere in the layout. Its click handler also switches back to the placeholder,
     * which NativeAdListener does not do.
     */
    public final void loadNativeTemplate(String str, final TemplateView templateView, final RelativeLayout relativeLayout, final int i, final int i2) {
        relativeLayout.setVisibility(View.VISIBLE);
        templateView.setVisibility(View.GONE);
        new AdLoader.Builder(this.activity.getApplicationContext(), str).forNativeAd(new NativeTemplateAdListener(this, templateView, relativeLayout, i, i2)).withAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                SharedPreferences.Editor editor = prefsHolder.editor;
                editor.putBoolean("SafeNativeAdMob", true);
                editor.apply();
                relativeLayout.setVisibility(View.VISIBLE);
                templateView.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if (nativeListener != null) {
                    nativeListener.onFailed();
                }
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().setRequestCustomMuteThisAd(true).setAdChoicesPlacement(1).build()).build().loadAd(buildAdRequest());
    }
}
