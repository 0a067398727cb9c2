/*
 * Click listener bound to one ChatActivity, keeping no state beyond that reference and passing it
 * to the activity's static helper on every click.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.ChatActivity;

public final class ChatSendClickListener implements View.OnClickListener {
    public final ChatActivity activity;

    public ChatSendClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Delegates the click to ChatActivity.tryShowExitDialog for this activity.
        ChatActivity.tryShowExitDialog(activity);
    }
}
