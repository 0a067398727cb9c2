/*
 * Handles the fourth counter's button on the random call screen.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.RandomCallActivity;
import com.dalrolix.Niloya.Nikoyachat.R;

public final class ResetCountersClickListener implements View.OnClickListener {
    public final RandomCallActivity randomCallActivity;

    public ResetCountersClickListener(RandomCallActivity activity) {
        randomCallActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Counter sets one to three go through resetCounters first. Then set four, its layout and
        // the button_counter4 string go to startCountdown. Each set is a call view, a cancel view
        // and a text view passed together, so their order must match in every call.
        RandomCallActivity.resetCounters(randomCallActivity, randomCallActivity.counterCall1, randomCallActivity.counterCancel1, randomCallActivity.counterText1);
        RandomCallActivity.resetCounters(randomCallActivity, randomCallActivity.counterCall2, randomCallActivity.counterCancel2, randomCallActivity.counterText2);
        RandomCallActivity.resetCounters(randomCallActivity, randomCallActivity.counterCall3, randomCallActivity.counterCancel3, randomCallActivity.counterText3);
        RandomCallActivity.startCountdown(randomCallActivity, randomCallActivity.counterCall4, randomCallActivity.counterCancel4, randomCallActivity.counterText4, randomCallActivity.counter4Layout, R.string.button_counter4);
    }
}
