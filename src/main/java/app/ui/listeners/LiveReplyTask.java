/*
 * Shows one live reply and keeps the reply loop going. It takes the string at index, which must be
 * within items, and pairs it with a randomly chosen contact's profile path and name. It adds the
 * message, plays the ring and posts a scroll to the bottom.
 */
package app.ui.listeners;

import com.dalrolix.Niloya.Nikoyachat.Activities.ActivityLive;

import app.dynamite.ChatData;
import model.ChatMessage;
import model.ContactItem;

import java.util.List;

public final class LiveReplyTask implements Runnable {
    public final ActivityLive activity;
    public final List items;
    public final int index;

    public LiveReplyTask(ActivityLive activity, List items, int index) {
        this.activity = activity;
        this.items = items;
        this.index = index;
    }

    @Override
    public final void run() {
        int STATE_IDLE = ActivityLive.STATE_IDLE;
        List items1 = items;
        int index1 = index;
        String value = (String) items1.get(index1);
        int counter = activity.random.nextInt(ChatData.buildContacts().size());
        // The same random counter picks both path and name, so they belong to the same contact.
        String path = ChatData.getProfilePath(counter);
        String name = ((ContactItem) ChatData.buildContacts().get(counter)).name;
        activity.messageAdapter.addMessage(new ChatMessage(value, path, name));
        activity.ringPlayer.play();
        activity.messageRecycler.post(new ScrollToBottomTask(activity));
        // After the last reply, schedule the whole list again.
        if (index1 == items1.size() - 1) {
            int i = 0;
            do {
                // Item i is posted after i * 6000 ms, and each scheduler waits another 2000 ms.
                // With three items the replies appear at about 2000, 8000 and 14000 ms.
                activity.handler.postDelayed(new LiveReplyScheduler(activity, items1, i), i * 6000L);
                i++;
            } while (i < items1.size());
        }
    }
}
