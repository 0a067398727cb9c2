/*
 * Wraps the AppLovin MAX SDK for one Activity. The constructor starts the SDK, and separate load
 * methods create interstitial, rewarded, banner and native ads. Each ad is kept in a public field
 * that the next call to the same method replaces. Interstitial and rewarded ads reload themselves
 * when hidden, so showInterstitialThen finds a ready ad only after loadInterstitialAd has run and
 * a load has finished. Banner and native loads show a shimmer layout while loading and swap it for
 * the ad container on success. Rewarded and native outcomes reach other code only through the
 * rewardCallback and nativeCallback fields, which must be set before the events arrive.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.ads.LoadingDialog;

import adcallbacks.RewardCallback;
import callbacks.LoadCallback;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.dalrolix.Niloya.Nikoyachat.R;

public final class AdManager {

    public final Activity activity;

    public MaxInterstitialAd interstitialAd;
    public MaxAdView bannerAd;
    public MaxRewardedAd rewardedAd;

    /**
     * Optional receiver for rewarded-ad events. Every use checks for null, so leaving it unset
     * silences those events.
     */
    public RewardCallback rewardCallback;
    /**
     * In loadNativeAd this is called only when loading fails, never on success.
     */
    public LoadCallback nativeCallback;

    /**
     * The native ad currently shown. loadNativeAd destroys it before storing a replacement, so at
     * most one is kept alive there.
     */
    public MaxAd          nativeAd;
    public MaxNativeAdLoader nativeLoader;
    public RelativeLayout bannerContainer, bannerShimmer;
    /**
     * Set by showInterstitialThen and reset to null when that dialog's listener runs.
     */
    public LoadingDialog showDialog;

    public AdManager(Activity callingActivity) {
        this.activity = callingActivity;


        // Setup is skipped when the SDK already reports itself initialized, so managers created
        // after setup has finished do not start it again. The mediation provider is set before
        // initializeSdk so it is in place when setup begins.
        AppLovinSdk sdk = AppLovinSdk.getInstance(activity);

        if (!sdk.isInitialized()) {
            AppLovinSdk.getInstance(activity.getApplicationContext()).setMediationProvider("max");
            AppLovinSdk.initializeSdk(activity.getApplicationContext(), new AppLovinInitListener() );
        }
    }
    /**
     * Builds a new rounded-rectangle drawable filled with color, with a radius of 25 pixels on
     * every corner. The eight array values are the x and y radii of the four corners.
     */
    public static void setButtonBackground(AdManager manager,Button button, int color) {
        int borderRadius = 25;

        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);

        drawable.setCornerRadii(new float[]{
            borderRadius, borderRadius,
            borderRadius, borderRadius,
            borderRadius, borderRadius,
            borderRadius, borderRadius
        });

        button.setBackground(drawable);
    }
    /**
     * Applies the same 25-pixel rounded rectangle to any view. Each call builds its own drawable,
     * so styled views never share one instance.
     */
    public static void setViewBackground(AdManager manager,View nativeAdView, int color) {
        int borderRadius = 25;

        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);

        drawable.setCornerRadii(new float[]{
            borderRadius, borderRadius,
            borderRadius, borderRadius,
            borderRadius, borderRadius,
            borderRadius, borderRadius
        });

        nativeAdView.setBackground(drawable);
    }
    /**
     * Each call creates a new MaxInterstitialAd and replaces the field, so showInterstitialThen
     * only ever sees the latest one.
     */
    public void loadInterstitialAd(String adUnitId) {
        interstitialAd = new MaxInterstitialAd(adUnitId, activity);
        // Only onAdHidden acts. After a failed load, isReady stays false and showInterstitialThen
        // navigates without an ad.
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Start loading the ad for the next time
                interstitialAd.loadAd();
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * shimmerLayout stays visible and container stays hidden until the loader reports back. On
     * success the styled ad view replaces whatever the container held; on failure both views are
     * hidden.
     */
    public void loadNativeAd(String adUnitId, FrameLayout container, RelativeLayout shimmerLayout, int backgroundColor, int buttonColor) {// Crea il loader per l'annuncio nativo
        shimmerLayout.setVisibility(View.VISIBLE);
        container.setVisibility(View.GONE);
        nativeLoader = new MaxNativeAdLoader(adUnitId, activity.getApplicationContext());
        nativeLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded (final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Annuncio caricato con successo, recupera la vista dell'annuncio e aggiungila al layout
                if (nativeAd != null) {
                    // Releases the earlier ad before keeping this one. On the first load nativeAd
                    // is null and nothing is destroyed.
                    nativeLoader.destroy(nativeAd);
                }

                nativeAd = ad;

                // Rounded backgrounds are tried first. If either call throws, the button gets a
                // flat color and the main view gets the costume_native_bg drawable. A second
                // failure is ignored, so padding and attaching still run.
                try
                {
                    setButtonBackground(AdManager.this, nativeAdView.getCallToActionButton(), buttonColor);
                    setViewBackground(AdManager.this, nativeAdView.getMainView(), backgroundColor);
                }
                catch (Exception e)
                {
                    try {
                        nativeAdView.getCallToActionButton().setBackgroundColor(buttonColor);
                        nativeAdView.getMainView().setBackgroundResource(R.drawable.costume_native_bg);
                    }
                    catch (Exception eee)
                    {
                    }
                }
                // Fix nativeAd padding
                nativeAdView.getOptionsContentViewGroup().setPadding(0, 0, 10, 0);

                // Xoa view cu
                container.removeAllViews();
                // The container was just emptied, so repeated loads leave only the newest ad view
                // inside it.
                container.addView(nativeAdView);

                shimmerLayout.setVisibility(View.GONE);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                // Annuncio fallito al caricare, controlla il messaggio di errore
                container.setVisibility(View.GONE);
                shimmerLayout.setVisibility(View.GONE);

                // The error itself is not passed on. Without a callback, the only visible effect
                // of a failure is that both views hide.
                if (nativeCallback != null) {
                    error.getMessage();
                    nativeCallback.onFailed();
                }
            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
                // Annuncio cliccato

            }
        });
        // Carica un annuncio nativo
        nativeLoader.loadAd();

    }

    /**
     * If an interstitial is loaded and ready, navigation and showAd are deferred to a
     * LoadingDialog listener. Otherwise the intent starts, and the activity finishes if asked,
     * straight away. If loadInterstitialAd was never called the field is null and the else branch
     * runs.
     */
    public void showInterstitialThen(Intent intent, boolean finishAfter) {
        if (interstitialAd != null && interstitialAd.isReady()) {
            // L'annuncio di tipo interstitial è pronto per essere mostrato
            // Mostra l'annuncio e avvia l'intent passato come parametro
            showDialog = new LoadingDialog(activity);
            // On dismiss the steps run in this order: the dialog is closed and cleared, the intent
            // (if any) is started, the activity is finished if asked, and only then is showAd
            // called.
            showDialog.listener = new LoadingDialog.Listener() {
                @Override
                public void onDismiss() {
                    showDialog.dismiss();
                    showDialog = null;
                    if (intent != null)
                        activity.startActivity(intent);
                    if (finishAfter)
                        activity.finish();

                    interstitialAd.showAd();
                }
            };
        } else {
            // L'annuncio di tipo interstitial non è pronto, avvia l'intent direttamente
            if (intent != null)
                activity.startActivity(intent);
            // With a null intent and finishAfter true, this just closes the current activity.
            if (finishAfter)
                activity.finish();
        }
    }

    /**
     * Events are forwarded to rewardCallback when it is set: load success, load failure with its
     * message, close and reward. A hidden ad and a failed display both request a fresh load.
     */
    public void loadRewardedAd(String adUnitId) {
        rewardedAd= MaxRewardedAd.getInstance( adUnitId, activity );
        rewardedAd.setListener( new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad)
            {
                if (rewardCallback != null)
                    rewardCallback.onAdLoaded();
                // Rewarded ad is ready to be shown. rewardedAd.isReady() will now return 'true'

            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error)
            {
                if (rewardCallback != null)
                    rewardCallback.onAdLoadFailed(error.getMessage());

                // Rewarded ad failed to load
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {}

            @Override
            public void onAdClicked(final MaxAd ad) {}

            @Override
            public void onAdHidden(final MaxAd ad)
            {
                // Rewarded ad is hidden. Pre-load the next ad
                rewardedAd.loadAd();
                // The next load is requested before onAdClosed runs, so a load is already under
                // way when the callback sees the close.
                if (rewardCallback != null)
                    rewardCallback.onAdClosed();
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
            {
                // Rewarded ad failed to display, load the next ad.
                rewardedAd.loadAd();
            }

            @Override
            public void onUserRewarded(final MaxAd ad, final MaxReward reward)
            {
                if (rewardCallback != null)
                    rewardCallback.onUserRewarded();
            }

            @Override
            public void onRewardedVideoStarted(final MaxAd ad) {}

            @Override
            public void onRewardedVideoCompleted(final MaxAd ad) {}
        });

        // Load the first rewarded ad
        rewardedAd.loadAd();
    }

    /**
     * The activity layout must contain adView and shimmerBanner. Both are looked up on every call,
     * and the listener below reuses them on every load result.
     */
    public void loadBannerAd(String adUnitId) {
        // Crea l'annuncio banner
        bannerContainer = activity.findViewById(R.id.adView);
        bannerShimmer = activity.findViewById(R.id.shimmerBanner);

        bannerAd = new MaxAdView(adUnitId, activity);
        bannerAd.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(final MaxAd maxAd) {
                if (bannerAd != null) {
                    // A View can have only one parent, and addView throws if it already has one.
                    // So if onAdLoaded runs again, the banner is first detached from its old
                    // parent before being added back.
                    if (bannerAd.getParent() != null)
                    {
                        ((ViewGroup) bannerAd.getParent()).removeView(bannerAd);
                    }


                    bannerShimmer.setVisibility(View.GONE);
                    bannerContainer.setVisibility(View.VISIBLE);
                    // Aggiungi l'annuncio banner al layout
                    bannerContainer.removeAllViews();

                    // Stabilisci l'altezza del banner in funzione del dispositivo
                    MaxAdFormat str=MaxAdFormat.BANNER;
                    // The adaptive height is returned in dp and converted to pixels for the layout
                    // params. For example, 50 dp on a 2.0-density screen gives 100 px, while the
                    // width matches the container.
                    int height0=str.getAdaptiveSize(activity).getHeight();
                    int heightPx=AppLovinSdkUtils.dpToPx(activity.getApplicationContext(),height0);
                    bannerAd.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        heightPx));

                    bannerAd.setExtraParameter( "adaptive_banner", "true" );

                    bannerContainer.addView(bannerAd);

                    bannerContainer.invalidate();

                }

            }

            @Override
            public void onAdDisplayed(final MaxAd maxAd) {

            }

            @Override
            public void onAdHidden(final MaxAd maxAd) {

            }

            @Override
            public void onAdClicked(final MaxAd maxAd) {

            }

            @Override
            public void onAdLoadFailed(final String s, final MaxError maxError) {
                // On failure the shimmer is shown again in place of an empty container. No retry
                // is started here.
                bannerShimmer.setVisibility(View.VISIBLE);
                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdDisplayFailed(final MaxAd maxAd, final MaxError maxError) {

            }

            @Override
            public void onAdExpanded(final MaxAd maxAd) {

            }

            @Override
            public void onAdCollapsed(final MaxAd maxAd) {

            }
        });
        // Load the ad
        bannerAd.loadAd();

    }

    /**
     * Like loadNativeAd but finds the shimmerNative and native_ad_layout views itself and uses
     * AppLovinNativeAdListener.
     */
    public void loadNativeAdWithShimmer(final int buttonColor, final int backgroundColor, final String adUnitId) {// Crea il loader per l'annuncio nativo
        // Requires shimmerNative and native_ad_layout in the activity layout. The parameters come
        // in a different order from loadNativeAd: button color, then background color, then ad
        // unit.
        final RelativeLayout shimmerLayout = activity.findViewById(R.id.shimmerNative);
        final FrameLayout          container     = activity.findViewById(R.id.native_ad_layout);


        shimmerLayout.setVisibility(View.VISIBLE);
        container.setVisibility(View.GONE);
        nativeLoader = new MaxNativeAdLoader(adUnitId, activity.getApplicationContext());
        nativeLoader.setNativeAdListener(new AppLovinNativeAdListener(this, buttonColor, backgroundColor, container, shimmerLayout));

        nativeLoader.loadAd();
    }
}
