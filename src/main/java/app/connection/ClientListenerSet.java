/*
 * A single synchronized weak map from task to sign-in flag. An entry disappears once its task is
 * no longer strongly reachable elsewhere, so the map itself keeps no task alive.
 */
package app.connection;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Tasks still pending on a connection, each with whether it needs the user signed in.
 */
public final class ClientListenerSet {
    public final Map<TaskCompletionSource<?>, Boolean> pendingTasks =
            Collections.synchronizedMap(new WeakHashMap<TaskCompletionSource<?>, Boolean>());
}
