/*
 * Retries the splash flow from the no-connection view.
 */
package app.ui.listeners;

import android.view.View;

import ads.config.SplashStepWrapper;

import com.dalrolix.Niloya.Nikoyachat.Activities.SplashActivity;

public final class SplashShowAdClickListener implements View.OnClickListener {
    public final SplashActivity splashActivity;

    public SplashShowAdClickListener(SplashActivity activity) {
        splashActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        splashActivity.noConnectionView.setVisibility(View.GONE);
        splashActivity.loadingBar.setVisibility(View.VISIBLE);
        // A new SplashStepWrapper gets a fresh SplashRouteCallback, so its result goes through the
        // same package check and routing again.
        new SplashStepWrapper(splashActivity).listener = new SplashRouteCallback(splashActivity);
    }
}
