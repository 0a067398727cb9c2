/*
 * Runs a subclass's doExecute and turns each outcome into completion of one TaskCompletionSource.
 * Remote failures become an ApiException that carries the derived Status, while runtime errors are
 * set on the task directly.
 */
package app.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import api.ApiException;

public abstract class TaskApiCall<T> extends ApiCallBase {
    public final TaskCompletionSource<T> completionSource;

    public TaskApiCall(TaskCompletionSource<T> completionSource) {
        super(4);
        this.completionSource = completionSource;
    }

    public abstract void doExecute(ApiCall<?> client) throws RemoteException;

    @Override
    public final void execute(ApiCall<?> client) throws DeadObjectException {
        try {
            doExecute(client);
        } catch (DeadObjectException e) {
            // Fail the task, then hand the dead binder on to the caller.
            setFailedResult(ServiceCall.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            // Other remote errors fail the task but are not rethrown, so the caller carries on.
            setFailedResult(ServiceCall.toStatus(e));
        } catch (RuntimeException e) {
            completionSource.trySetException(e);
        }
    }

    @Override
    public final void setFailedResult(Status status) {
        // trySetException leaves a task that is already complete unchanged, so when failures
        // repeat, the first outcome is kept.
        ApiException e = new ApiException(status);
        completionSource.trySetException(e);
    }

    @Override
    public final void onException(RuntimeException e) {
        completionSource.trySetException(e);
    }
}
