/*
 * On click, starts the WaitingCall screen from the main activity, passing 0 as the "EXTRA_WAITING"
 * integer extra.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.MainActivity;
import com.dalrolix.Niloya.Nikoyachat.Waiting.WaitingCall;

public final class WaitingCallClickListener2 implements View.OnClickListener {
    public final MainActivity activity;

    public WaitingCallClickListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        Intent web = new Intent(activity.getApplicationContext(), WaitingCall.class);
        web.putExtra("EXTRA_WAITING", 0);
        activity.startActivity(web);
    }
}
