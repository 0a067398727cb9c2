/*
 * Delays one live reply. When run, it posts a LiveReplyTask for the given item index to the
 * activity's handler 2000 ms later. If posting throws, it posts an ActivityNavigationRunnable with
 * 0 after 3000 ms on a new Handler bound to the current thread's looper.
 */
package app.ui.listeners;

import android.os.Handler;

import com.dalrolix.Niloya.Nikoyachat.Activities.ActivityLive;

import java.util.List;

public final class LiveReplyScheduler implements Runnable {
    public final ActivityLive activity;
    public final List items;
    public final int index;

    public LiveReplyScheduler(ActivityLive activity, List items, int index) {
        this.activity = activity;
        this.items = items;
        this.index = index;
    }

    @Override
    public final void run() {
        List items1 = items;
        int index1 = index;
        int STATE_IDLE = ActivityLive.STATE_IDLE;
        try {
            activity.handler.postDelayed(new LiveReplyTask(activity, items1, index1), 2000L);
        } catch (Exception e) {
            new Handler().postDelayed(new ActivityNavigationRunnable(activity, 0), 3000L);
        }
    }
}
