/*
 * Click handler that cancels the chat activity's confirm dialog.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.ChatActivity;

public final class ChatDialogCancelListener implements View.OnClickListener {

    public final ChatActivity activity; // Activity reference

    public ChatDialogCancelListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The null check makes a click before the dialog exists do nothing.
        if (activity.confirmDialog != null) {
            activity.confirmDialog.cancel();
        }
    }
}
