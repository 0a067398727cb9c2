/*
 * On click, resets counter groups one, two and four, then starts the countdown for group three
 * with its layout and the button_counter3 string.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.RandomCallActivity;
import com.dalrolix.Niloya.Nikoyachat.R;

public final class RandomCallResetClickListener implements View.OnClickListener {
    public final RandomCallActivity activity;

    public RandomCallResetClickListener(RandomCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RandomCallActivity.resetCounters(activity, activity.counterCall1, activity.counterCancel1, activity.counterText1);
        RandomCallActivity.resetCounters(activity, activity.counterCall2, activity.counterCancel2, activity.counterText2);
        RandomCallActivity.resetCounters(activity, activity.counterCall4, activity.counterCancel4, activity.counterText4);
        // The resets run first, so group three's countdown starts only after the other groups are
        // reset.
        RandomCallActivity.startCountdown(activity, activity.counterCall3, activity.counterCancel3, activity.counterText3, activity.counter3Layout, R.string.button_counter3);
    }
}
