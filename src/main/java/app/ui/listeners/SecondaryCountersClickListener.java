package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.RandomCallActivity;
import com.dalrolix.Niloya.Nikoyachat.R;

/**
 * Resets counter groups one, three and four, then sets group two.
 */
public final class SecondaryCountersClickListener implements View.OnClickListener {
    public final RandomCallActivity randomCallActivity;

    public SecondaryCountersClickListener(RandomCallActivity activity) {
        randomCallActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The order matters: setting group two last leaves it as the only active group.
        RandomCallActivity.resetCounterGroup(randomCallActivity, randomCallActivity.counter1Label, randomCallActivity.counter1Value, randomCallActivity.counter1Button);
        RandomCallActivity.resetCounterGroup(randomCallActivity, randomCallActivity.counter3Label, randomCallActivity.counter3Value, randomCallActivity.counter3Button);
        RandomCallActivity.resetCounterGroup(randomCallActivity, randomCallActivity.counter4Label, randomCallActivity.counter4Value, randomCallActivity.counter4Button);
        RandomCallActivity.setCounterGroup(randomCallActivity, randomCallActivity.counter2Label, randomCallActivity.counter2Value, randomCallActivity.counter2Button, randomCallActivity.counter2Extra, R.string.button_counter2);
    }
}
