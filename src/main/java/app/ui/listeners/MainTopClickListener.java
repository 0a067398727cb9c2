/*
 * On each click, calls RatingHelper.rateApp with the main activity's application context.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.MainActivity;

import app.util.RatingHelper;

public final class MainTopClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public MainTopClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        RatingHelper.rateApp(activity.getApplicationContext());
    }
}
