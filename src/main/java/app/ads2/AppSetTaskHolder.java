/*
 * Static cache of a single app set ID task, guarded by LOCK.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.tasks.Task;

/**
 * The app set ID task shared by all fetchers; read and set under LOCK.
 */
public final class AppSetTaskHolder {
    public static final Object LOCK = new Object();
    public static Task task;

    private AppSetTaskHolder() {
    }

    /**
     * Starts the shared task on first use; refresh starts a new one even when one is there.
     */
    public static void initialize(Context context, boolean refresh) {
        // Because the check runs under LOCK, two first-time callers still create only one task.
        synchronized (LOCK) {
            if (task == null || refresh) {
                // A refresh only replaces the shared reference; code already holding the old task
                // keeps it. Readers must also synchronize on LOCK to see the newest task.
                task = AppSet.getClient(context).getAppSetIdInfo();
            }
        }
    }
}
