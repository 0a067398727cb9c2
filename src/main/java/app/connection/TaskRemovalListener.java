package app.connection;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** De-Registers {@link TaskCompletionSource} from the result tasks on complete */
public final class TaskRemovalListener implements OnCompleteListener {

    /**
     * Removes the source from owner.pendingTasks once its task completes, success or failure, so the set
     * stops holding it.
     */
    public final ClientListenerSet owner;
    public final TaskCompletionSource source;

    public TaskRemovalListener(ClientListenerSet owner, TaskCompletionSource source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void onComplete(Task task) {
        owner.pendingTasks.remove(source);
    }
}
