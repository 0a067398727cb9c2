/*
 * Closing the splash interstitial and failing to show it lead to the same call,
 * SplashActivity.openAfterDelay on the activity given to the constructor, so the splash carries on
 * either way.
 */
package app.ui.listeners;

import com.dalrolix.Niloya.Nikoyachat.Activities.SplashActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** After the splash interstitial, or without it, the splash goes on to the main screen. */
public final class ShowInterstitialAdListener extends FullScreenContentCallback {
    public final SplashActivity splashActivity;

    public ShowInterstitialAdListener(SplashActivity activity) {
        splashActivity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        SplashActivity.openAfterDelay(splashActivity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        SplashActivity.openAfterDelay(splashActivity);
    }
}
