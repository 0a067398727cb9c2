/*
 * Scrolls the chat list smoothly to its last item.
 */
package app.ui.listeners;

import com.dalrolix.Niloya.Nikoyachat.Activities.ChatActivity;

public final class ScrollToBottomRunnable implements Runnable {
    public final ChatActivity chatActivity;

    public ScrollToBottomRunnable(ChatActivity activity) {
        chatActivity = activity;
    }

    @Override
    public final void run() {
        try {
            // The target is the item count minus one, so an empty list gives -1; any exception is
            // printed and the scroll is skipped.
            chatActivity.chatRecycler.smoothScrollToPosition(chatActivity.chatAdapter.getItemCount() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
