/*
 * Posts one incoming chat message, either a contact image or a text, then refreshes the online
 * status; the action string decides which.
 */
package app.ui.listeners;

import app.dynamite.ChatData;
import model.ChatMessage;

import com.dalrolix.Niloya.Nikoyachat.Activities.ChatActivity;

import java.util.Random;

/** Posts the simulated reply to the chat. */
public final class ChatReplyRunnable implements Runnable {
    public final ChatActivity chatActivity;
    public final String action;

    public ChatReplyRunnable(ChatActivity activity, String action) {
        chatActivity = activity;
        this.action = action;
    }

    @Override
    public final void run() {
        String[] photoMessages = ChatData.PHOTO_REFUSALS;
        // "robotPhoto" asks for a photo; any other action string is itself posted as the reply
        // text.
        if (action.equals("robotPhoto")) {
            // A result of "0" sends a refusal text instead of an image message; every branch ends
            // with updateOnlineStatus.
            if (!chatActivity.pickRandomContactImage().equals("0")) {
                chatActivity.chatAdapter.addUser(new ChatMessage(chatActivity.pickRandomContactImage(), 2, ChatData.getProfilePath(0), 0));
                chatActivity.updateOnlineStatus();
            } else {
                String randomMessage;
                try {
                    // nextInt(4) picks an index from 0 to 3. If PHOTO_REFUSALS has fewer than four
                    // entries, the out-of-range index is caught and entry 0 is used, so a length
                    // of 3 with a draw of 3 yields entry 0.
                    randomMessage = photoMessages[new Random().nextInt(4)];
                } catch (Exception e) {
                    randomMessage = photoMessages[0];
                }
                chatActivity.chatAdapter.addUser(new ChatMessage(randomMessage, 2, ChatData.getProfilePath(0)));
                chatActivity.updateOnlineStatus();
            }
        } else {
            chatActivity.chatAdapter.addUser(new ChatMessage(action, 2, ChatData.getProfilePath(0)));
            chatActivity.updateOnlineStatus();
        }
    }
}
