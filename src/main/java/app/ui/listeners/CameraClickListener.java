/*
 * Click handler on the chat screen that opens the camera when the activity's permission check
 * passes, and otherwise shows a toast.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.ChatActivity;

public final class CameraClickListener implements View.OnClickListener {

    public final ChatActivity activity; // Activity reference

    public CameraClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            // The request code 21 goes to the permission check; a false result only shows a
            // message.
            if (activity.checkCameraPermission(21)) {
                activity.openCamera();
            } else {
                activity.showToast("You need permission.");
            }
        } catch (Exception e) {
            activity.showToast("Failed to open camera " + e.getMessage());
        }
    }
}
