/*
 * Task that finishes laying out the chat screen: it sets up the recyclers, swaps the loading view
 * for the chat list and stores a newly built conversation.
 */
package app.ui.listeners;

import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.ChatActivity;

import app.dynamite.ChatData;

public final class ChatLayoutRunnable implements Runnable {

    public final ChatActivity activity; // Activity reference

    public ChatLayoutRunnable(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ChatActivity activity = this.activity;
        activity.setupRecyclers();
        activity.loadingView.setVisibility(View.GONE);
        activity.chatRecycler.setVisibility(View.VISIBLE);
        // The conversation built with argument 0 replaces the activity's questions field.
        activity.questions = ChatData.buildConversation(0);
    }
}
