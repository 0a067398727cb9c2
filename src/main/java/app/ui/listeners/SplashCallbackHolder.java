package app.ui.listeners;

import app.ads.AdCallback;

import com.dalrolix.Niloya.Nikoyachat.Activities.SplashActivity;

/** Ad callback that keeps a reference to the splash activity. */
public final class SplashCallbackHolder implements AdCallback {
    public final SplashActivity splashActivity;

    public SplashCallbackHolder(SplashActivity activity) {
        splashActivity = activity;
    }
}
