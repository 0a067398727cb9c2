/*
 * Resets the second counter group on click, then advances durationSeconds.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.RandomCallActivity;

public final class RandomCallNextClickListener implements View.OnClickListener {
    public final RandomCallActivity activity;

    public RandomCallNextClickListener(RandomCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RandomCallActivity.resetCounters(activity, activity.counterCall2, activity.counterCancel2, activity.counterText2);
        // durationSeconds cycles 0 to 1 to 2 and back to 0. A value above 2 only keeps increasing,
        // for example 3 becomes 4.
        if (activity.durationSeconds != 2) {
            activity.durationSeconds++;
        } else if (activity.durationSeconds == 2) {
            activity.durationSeconds = 0;
        }
    }
}
