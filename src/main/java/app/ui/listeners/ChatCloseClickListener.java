/*
 * Closes the chat screen on click by finishing the ChatActivity given at construction.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.ChatActivity;

public final class ChatCloseClickListener implements View.OnClickListener {
    public final ChatActivity activity;

    public ChatCloseClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int STATE_IDLE = ChatActivity.MODE_NONE;
        activity.finish();
    }
}
