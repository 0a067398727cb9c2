/*
 * Smoothly scrolls the live message list to its last item. With no messages, the position passed
 * is -1.
 */
package app.ui.listeners;

import com.dalrolix.Niloya.Nikoyachat.Activities.ActivityLive;

public final class ScrollToBottomTask implements Runnable {
    public final ActivityLive activity;

    public ScrollToBottomTask(ActivityLive activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.messageRecycler.smoothScrollToPosition(activity.messageAdapter.getItemCount() - 1);
    }
}
