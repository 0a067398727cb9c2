/*
 * Marks the app as rated through RatingHelper and closes the rating dialog. This has the same
 * effect RatingChangeListener has for a user rating of four or more.
 */
package app.ui.listeners;

import android.view.View;

import app.util.RatingHelper;

import com.dalrolix.Niloya.Nikoyachat.Activities.MainActivity;

public final class RateAppClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public RateAppClickListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        RatingHelper.markRated(mainActivity.getApplicationContext());
        if (mainActivity.ratingDialog != null) mainActivity.ratingDialog.cancel();
    }
}
