/*
 * Routes the outcome of a splash-screen load. Both methods read the static AdHolder.callback, cast
 * it and act on its SplashActivity. showInterstitial either attaches an interstitial listener to a
 * new loader or opens the main screen after a delay, and onAdError swaps the loading bar for the
 * no-connection view. Nothing happens while no callback is registered.
 */
package app.ads2;

import adcallbacks.AdResultListener;

import android.view.View;

import app.ads.AdCallback;
import app.interstitial.InterstitialLoader;
import app.ui.listeners.ShowInterstitialAdListener;
import app.ui.listeners.SplashCallbackHolder;

import com.dalrolix.Niloya.Nikoyachat.Activities.SplashActivity;

/**
 * The splash's side of the promote-list load: go on to the splash interstitial or the main screen,
 * or show the no-connection panel when the load failed.
 */
public final class ShowSplashAdListener implements AdResultListener {

    /**
     * Does nothing without a registered callback. A cast failure follows if that callback is not a
     * SplashCallbackHolder.
     */
    public void showInterstitial() {
        AdCallback callback = AdHolder.callback;
        if (callback != null) {
            SplashActivity splashActivity = ((SplashCallbackHolder) callback).splashActivity;
            // Either flag selects the interstitial path. The preference default "0" falls through
            // to opening the main screen directly.
            if (splashActivity.sessionStore.showInterstitial() || splashActivity.sessionStore.preferences.getString("AdNetworkInterstitial", "0").equalsIgnoreCase("admob")) {
                // Only the listener assignment is kept; the loader object itself is not stored
                // here.
                new InterstitialLoader(splashActivity).listener = new ShowInterstitialAdListener(splashActivity);
            } else {
                SplashActivity.openAfterDelay(splashActivity);
            }
        }
    }

    /**
     * The error text is ignored; only the views change.
     */
    public void onAdError(String str) {
        AdCallback callback = AdHolder.callback;
        if (callback != null) {
            SplashActivity splashActivity = ((SplashCallbackHolder) callback).splashActivity;
            // On error the no-connection panel is shown and the loader hidden.
            splashActivity.noConnectionView.setVisibility(View.VISIBLE);
            // These are direct view changes, so this method must run on the main thread.
            splashActivity.loadingBar.setVisibility(View.GONE);
        }
    }
}
