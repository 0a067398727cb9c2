/*
 * Starts loading the interstitial as soon as it is constructed. When the ad arrives it attaches
 * listener and shows it over the splash. A load failure goes to the same listener.
 */
package app.interstitial;

import app.ui.listeners.ShowInterstitialAdListener;

import com.dalrolix.Niloya.Nikoyachat.Activities.SplashActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads the splash's AdMob interstitial (unit "ADI_Storage") and shows it once loaded; the
 * listener, set right after construction, hears how it ended.
 */
public final class InterstitialLoader extends InterstitialAdLoadCallback {
    public final SplashActivity activity;
    public ShowInterstitialAdListener listener;

    public InterstitialLoader(SplashActivity activity) {
        this.activity = activity;
        // Loading starts inside the constructor, so listener must be set before either callback
        // fires. If ADI_Storage is absent, the unit id "0" is requested.
        InterstitialAd.load(activity, activity.sessionStore.prefs.getString("ADI_Storage", "0"),
                new AdRequest.Builder().build(), this);
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // The listener is attached before show, so it gets every show, dismiss and failure event
        // of the full-screen ad.
        interstitialAd.setFullScreenContentCallback(listener);
        interstitialAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A load failure is reported through the failed-to-show callback, since a LoadAdError is
        // an AdError. The listener handles both cases in one place.
        listener.onAdFailedToShowFullScreenContent(loadAdError);
    }
}
