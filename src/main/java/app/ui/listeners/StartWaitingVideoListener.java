/*
 * Opens the incoming-video waiting screen from the main screen, with EXTRA_INCOMING_VIDEO set to
 * 0, after checkPermission(22) returns true.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.MainActivity;
import com.dalrolix.Niloya.Nikoyachat.Waiting.WaitingVideo;

public final class StartWaitingVideoListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public StartWaitingVideoListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Without permission nothing happens. navigator.launch gets false here, while the chat
        // screen's camera button passes true for the same intent.
        if (mainActivity.checkPermission(22)) {
            Intent i = new Intent(mainActivity.getApplicationContext(), WaitingVideo.class);
            i.putExtra("EXTRA_INCOMING_VIDEO", 0);
            mainActivity.navigator.launch(i, false);
        }
    }
}
