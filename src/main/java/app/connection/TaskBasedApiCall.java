/*
 * Api call that completes a TaskCompletionSource rather than delivering a result object. It checks
 * its mode against the method's auto-resolve flag, runs the registration's remote call against the
 * client, and turns failures into task exceptions. It also registers its task with a listener set
 * until the task completes.
 */
package app.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

import common.Feature;
import api.ApiException;
import api.ResolvableApiException;

public final class TaskBasedApiCall<ResultT> extends ApiCallBase {
	public final FeatureApiMethod<Object, ResultT> method;
	public final TaskCompletionSource<ResultT> taskSource;
	public final ResultCallback callbackRef;

    public TaskBasedApiCall(int i, FeatureMethod featureMethod, TaskCompletionSource taskCompletionSource,
			ResultCallback resultCallback) {
		super(i);
		this.taskSource = taskCompletionSource;
		this.method = featureMethod;
		this.callbackRef = resultCallback;
		// Mode 2 together with an auto-resolving method is rejected at construction, before any
		// call runs.
		if (i == 2 && featureMethod.autoResolve) {
			throw new IllegalArgumentException(
					"Best-effort write calls cannot pass methods that should auto-resolve missing features.");
		}
	}

	@Override
    public final void setFailedResult(Status status) {
		// getClass forces a NullPointerException if no callback was supplied.
		this.callbackRef.getClass();
		// A status whose catch_ is set becomes a ResolvableApiException; otherwise it becomes a
		// plain ApiException.
		ApiException exception = (status.catch_ != null) ? new ResolvableApiException(status) : new ApiException(status);
		this.taskSource.trySetException(exception);
	}

	@Override
    public final void execute(ApiCall<?> call) throws DeadObjectException {
		TaskCompletionSource<ResultT> taskSource = this.taskSource;
		try {
			((FeatureMethod) this.method).registration.remoteCall.invoke((Api.Client) call.client, taskSource);
		} catch (DeadObjectException deadObjectException) {
			throw deadObjectException;
		} catch (RemoteException remoteException) {
			setFailedResult(ServiceCall.toStatus(remoteException));
		} catch (RuntimeException e) {
			// trySetException leaves a task that is already complete unchanged, so a late failure
			// is ignored.
			taskSource.trySetException(e);
		}
	}

	@Override
    public final void notifyClient(ClientListenerSet listenerSet, boolean z) {
		// The task stays in pendingTasks with its flag until the TaskRemovalListener runs on
		// completion.
		listenerSet.pendingTasks.put(this.taskSource, z);
		this.taskSource.getTask().addOnCompleteListener(new TaskRemovalListener(listenerSet, this.taskSource));
	}

	@Override
    public final boolean requiresAutoResolve(ApiCall<?> call) {
		return this.method.autoResolve;
	}

	@Override
    public final Feature[] getRequiredFeatures(ApiCall<?> call) {
		return this.method.features;
	}

	@Override
    public final void onException(RuntimeException e) {
		this.taskSource.trySetException(e);
	}
}
