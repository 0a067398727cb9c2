/*
 * Posts a random photo-reaction text as an incoming message and refreshes the online status.
 */
package app.ui.listeners;

import app.dynamite.ChatData;
import model.ChatMessage;

import com.dalrolix.Niloya.Nikoyachat.Activities.ChatActivity;

import java.util.Random;

public final class RandomMessageRunnable implements Runnable {
    public final ChatActivity chatActivity;

    public RandomMessageRunnable(ChatActivity activity) {
        chatActivity = activity;
    }

    @Override
    public final void run() {
        String messageToBeSend;
        try {
            // An empty list makes nextInt(0) throw IllegalArgumentException, and the catch then
            // sends the fixed fallback text instead.
            int ran = new Random().nextInt(ChatData.getPhotoMessages().size());
            messageToBeSend = (String) ChatData.getPhotoMessages().get(ran);
        } catch (Exception e) {
            e.printStackTrace();
            messageToBeSend = "I love it, it amazing";
        }
        chatActivity.chatAdapter.addUser(new ChatMessage(messageToBeSend, 2, ChatData.getProfilePath(0)));
        chatActivity.updateOnlineStatus();
    }
}
