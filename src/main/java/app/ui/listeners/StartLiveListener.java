/*
 * Opens the live screen from the main screen after checkPermission(23) returns true.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.ActivityLive;
import com.dalrolix.Niloya.Nikoyachat.Activities.MainActivity;

public final class StartLiveListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public StartLiveListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A false result leaves the click with no toast and no launch, unlike the chat screen's
        // camera button, which shows a toast.
        if (mainActivity.checkPermission(23)) {
            Intent i = new Intent(mainActivity.getApplicationContext(), ActivityLive.class);
            i.putExtra("EXTRA_WAITING", 0);
            mainActivity.navigator.launch(i, false);
        }
    }
}
