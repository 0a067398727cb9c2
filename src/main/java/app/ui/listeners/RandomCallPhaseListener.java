/*
 * Click handler that resets the first counter group on the random call screen and then steps the
 * activity's durationSeconds field.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.RandomCallActivity;

public final class RandomCallPhaseListener implements View.OnClickListener {

    public final RandomCallActivity activity; // Activity reference

    public RandomCallPhaseListener(RandomCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RandomCallActivity activity = this.activity;
        // Only the first group's call, cancel and text views are reset before the step.
        RandomCallActivity.resetCounters(activity, activity.counterCall1, activity.counterCancel1, activity.counterText1);
        // Cycles through 0, 1, 2
        if (activity.durationSeconds != 2) {
            activity.durationSeconds++;
        } else if (activity.durationSeconds == 2) {
            activity.durationSeconds = 0;
        }
    }
}
