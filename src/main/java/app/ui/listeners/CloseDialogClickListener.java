/*
 * Closes the chat screen's exit dialog when a view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.ChatActivity;

/** Cancels the chat activity's dialog if it is shown. */
public final class CloseDialogClickListener implements View.OnClickListener {
    public final ChatActivity chatActivity;

    public CloseDialogClickListener(ChatActivity activity) {
        chatActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The null check makes a click that comes before exitDialog exists do nothing.
        if (chatActivity.exitDialog != null) chatActivity.exitDialog.cancel();
    }
}
