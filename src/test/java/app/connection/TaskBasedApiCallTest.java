/*
 * Checks that a TaskBasedApiCall, once notified with a ClientListenerSet, has its task source
 * recorded in the set's pendingTasks, and that the entry goes away once the task completes.
 */
package app.connection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.TaskCompletionSource;

import common.Feature;
import org.junit.Test;

public class TaskBasedApiCallTest {
    @Test
    public void completedTaskLeavesTheListenerSet() {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        FeatureMethod method = new FeatureMethod(new Registration(null), new Feature[0], false, 0);
        TaskBasedApiCall<Object> call = new TaskBasedApiCall<>(0, method, source, new ResultCallback() {
        });
        ClientListenerSet set = new ClientListenerSet();

        call.notifyClient(set, true);
        assertTrue(set.pendingTasks.containsKey(source));

        // Completing the task is all it takes; no further call is made on the set before the entry
        // is gone.
        source.trySetResult("done");
        assertFalse(set.pendingTasks.containsKey(source));
    }
}
