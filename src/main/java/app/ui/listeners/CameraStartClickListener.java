/*
 * Opens the incoming-video waiting screen from the chat screen when
 * chatActivity.checkCameraPermission(22) returns true, and otherwise shows a toast asking for
 * permission.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.ChatActivity;
import com.dalrolix.Niloya.Nikoyachat.Waiting.WaitingVideo;

public final class CameraStartClickListener implements View.OnClickListener {
    public final ChatActivity chatActivity;

    public CameraStartClickListener(ChatActivity activity) {
        chatActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Any exception from the permission check or the launch is caught and shown in a toast
        // with its message, so the click cannot crash the chat screen.
        try {
            if (chatActivity.checkCameraPermission(22)) {
                Intent i = new Intent(chatActivity.getApplicationContext(), WaitingVideo.class);
                i.putExtra("EXTRA_INCOMING_VIDEO", 0);
                // Unlike the main-screen listeners, this one passes true as the second argument to
                // navigator.launch.
                chatActivity.navigator.launch(i, true);
            } else {
                chatActivity.showToast("You need permission.");
            }
        } catch (Exception e) {
            chatActivity.showToast("Failed to open camera " + e.getMessage());
        }
    }
}
