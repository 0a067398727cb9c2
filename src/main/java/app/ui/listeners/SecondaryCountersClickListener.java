/*
 * Handles the second counter's button on the random call screen.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.RandomCallActivity;
import com.dalrolix.Niloya.Nikoyachat.R;

public final class SecondaryCountersClickListener implements View.OnClickListener {
    public final RandomCallActivity randomCallActivity;

    public SecondaryCountersClickListener(RandomCallActivity activity) {
        randomCallActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Counter sets one, three and four go through resetCounters first. Then set two, its
        // layout and the button_counter2 string go to startCountdown, mirroring the fourth
        // counter's listener.
        RandomCallActivity.resetCounters(randomCallActivity, randomCallActivity.counterCall1, randomCallActivity.counterCancel1, randomCallActivity.counterText1);
        RandomCallActivity.resetCounters(randomCallActivity, randomCallActivity.counterCall3, randomCallActivity.counterCancel3, randomCallActivity.counterText3);
        RandomCallActivity.resetCounters(randomCallActivity, randomCallActivity.counterCall4, randomCallActivity.counterCancel4, randomCallActivity.counterText4);
        RandomCallActivity.startCountdown(randomCallActivity, randomCallActivity.counterCall2, randomCallActivity.counterCancel2, randomCallActivity.counterText2, randomCallActivity.counter2Layout, R.string.button_counter2);
    }
}
