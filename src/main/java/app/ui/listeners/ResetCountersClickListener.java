package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.RandomCallActivity;
import com.dalrolix.Niloya.Nikoyachat.R;

/**
 * Resets counter groups one to three and sets group four with its extra view and label.
 */
public final class ResetCountersClickListener implements View.OnClickListener {
    public final RandomCallActivity randomCallActivity;

    public ResetCountersClickListener(RandomCallActivity activity) {
        randomCallActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The resets come first so the final call leaves group four as the only one set.
        RandomCallActivity.resetCounterGroup(randomCallActivity, randomCallActivity.counter1Label, randomCallActivity.counter1Value, randomCallActivity.counter1Button);
        RandomCallActivity.resetCounterGroup(randomCallActivity, randomCallActivity.counter2Label, randomCallActivity.counter2Value, randomCallActivity.counter2Button);
        RandomCallActivity.resetCounterGroup(randomCallActivity, randomCallActivity.counter3Label, randomCallActivity.counter3Value, randomCallActivity.counter3Button);
        RandomCallActivity.setCounterGroup(randomCallActivity, randomCallActivity.counter4Label, randomCallActivity.counter4Value, randomCallActivity.counter4Button, randomCallActivity.counter4Extra, R.string.button_counter4);
    }
}
