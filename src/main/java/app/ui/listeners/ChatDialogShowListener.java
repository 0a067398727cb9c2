/*
 * Click handler that shows the chat activity's confirm dialog.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.ChatActivity;

public final class ChatDialogShowListener implements View.OnClickListener {

    public final ChatActivity activity; // Activity reference

    public ChatDialogShowListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ChatActivity activity = this.activity;
        // Showing is skipped while the activity is finishing, before the dialog exists, or when it
        // is already on screen, so repeated clicks never show it twice.
        if (!activity.isFinishing() && activity.confirmDialog != null && !activity.confirmDialog.isShowing()) {
            activity.confirmDialog.show();
        }
    }
}
