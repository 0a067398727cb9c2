/*
 * Switches the chat header text to the typing string when run; the chat reset listener sets it
 * back to the online string.
 */
package app.ui.listeners;

import com.dalrolix.Niloya.Nikoyachat.Activities.ChatActivity;
import com.dalrolix.Niloya.Nikoyachat.R;

public final class TypingStatusRunnable implements Runnable {
    public final ChatActivity chatActivity;

    public TypingStatusRunnable(ChatActivity activity) {
        chatActivity = activity;
    }

    @Override
    public final void run() {
        chatActivity.typingView.setText(chatActivity.getString(R.string.chat_typing));
    }
}
