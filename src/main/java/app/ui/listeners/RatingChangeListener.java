/*
 * Treats a user rating of four stars or more as rated, then closes the dialog.
 */
package app.ui.listeners;

import android.widget.RatingBar;

import app.util.RatingHelper;

import com.dalrolix.Niloya.Nikoyachat.Activities.MainActivity;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final MainActivity mainActivity;

    public RatingChangeListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // fromUser ignores ratings set from code. With half steps, 4.0 and 4.5 pass, while 3.5
        // leaves the dialog open.
        if (fromUser && rating >= 4) {
            RatingHelper.markRated(mainActivity.getApplicationContext());
            if (mainActivity.ratingDialog != null) mainActivity.ratingDialog.cancel();
        }
    }
}
