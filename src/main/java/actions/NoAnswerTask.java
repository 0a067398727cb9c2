/*
 * A Runnable bound to one WaitingCall screen that, when run, checks that screen's denied flag and
 * otherwise opens AcceptCall for the screen's callerIndex through the screen's callNavigator.
 */
package actions;

import android.content.Intent;

import com.dalrolix.Niloya.Nikoyachat.Accepts.AcceptCall;
import com.dalrolix.Niloya.Nikoyachat.Waiting.WaitingCall;

/**
 * Runs when the outgoing call's ring delay is over: unless the user hung up first, the contact
 * answers and the answered-call screen takes the place of the ringing one.
 */
public final class NoAnswerTask implements Runnable {

    public final WaitingCall activity;

    public NoAnswerTask(WaitingCall activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // denied is read when the task runs, not when it is built, so a hang-up after scheduling
        // still stops the switch.
        if (activity.denied) {
            return;
        }
        Intent intent = new Intent(activity.getApplicationContext(), AcceptCall.class);
        intent.putExtra("EXTRA_ACCEPT_CALL", activity.callerIndex);
        // true is passed as the finish flag, so the ringing screen is asked to close along with
        // the navigation.
        activity.callNavigator.navigate(intent, true);
    }
}
