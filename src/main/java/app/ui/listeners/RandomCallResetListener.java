/*
 * Click handler that restarts the random call counters: groups two to four are reset, and group
 * one starts a new countdown.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.RandomCallActivity;
import com.dalrolix.Niloya.Nikoyachat.R;

public final class RandomCallResetListener implements View.OnClickListener {

    public final RandomCallActivity activity; // Activity reference

    public RandomCallResetListener(RandomCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RandomCallActivity activity = this.activity;

        // Groups two, three and four are reset before group one's countdown starts. Group one
        // itself is not reset here.
        RandomCallActivity.resetCounters(activity, activity.counterCall2, activity.counterCancel2, activity.counterText2);
        RandomCallActivity.resetCounters(activity, activity.counterCall3, activity.counterCancel3, activity.counterText3);
        RandomCallActivity.resetCounters(activity, activity.counterCall4, activity.counterCancel4, activity.counterText4);

        // The first group's layout and the button_counter1 string resource are passed along with
        // its call, cancel and text views.
        RandomCallActivity.startCountdown(activity, activity.counterCall1, activity.counterCancel1, activity.counterText1, activity.counter1Layout, R.string.button_counter1);
    }
}
