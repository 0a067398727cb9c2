/*
 * Click handler that closes the splash screen by finishing its activity, with no other clean-up or
 * navigation.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.SplashActivity;

public final class SplashCloseListener implements View.OnClickListener {

    public final SplashActivity activity; // Activity reference

    public SplashCloseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SplashActivity activity = this.activity;
        activity.finish();
    }
}
