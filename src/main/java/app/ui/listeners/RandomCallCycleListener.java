/*
 * Click handler that resets the third counter group on the random call screen and then steps the
 * activity's durationSeconds field.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.RandomCallActivity;

public final class RandomCallCycleListener implements View.OnClickListener {

    public final RandomCallActivity activity; // Activity reference

    public RandomCallCycleListener(RandomCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RandomCallActivity activity = this.activity;
        RandomCallActivity.resetCounters(activity, activity.counterCall3, activity.counterCancel3, activity.counterText3);
        // Cycles through 0, 1, 2
        if (activity.durationSeconds != 2) {
            // Trace: 0 becomes 1, and 1 becomes 2. A value of 2 wraps back to 0 in the branch
            // below.
            activity.durationSeconds++;
        } else if (activity.durationSeconds == 2) {
            activity.durationSeconds = 0;
        }
    }
}
