/*
 * Routes FailureCallback results: onSuccess passes the value to successTarget.accept, and
 * onFailure calls failureTarget.onFailure.
 */
package app.ads2;

public final class ListenerAdapter implements FailureCallback {
	public final ResultCallback3 successTarget;
	public final FailureListener failureTarget;

	public ListenerAdapter(ResultCallback3 successTarget, FailureListener failureTarget) {
		super();
		this.successTarget = successTarget;
		this.failureTarget = failureTarget;
	}

	@Override
	public final void onFailure(Throwable error) {
		// The Throwable is dropped, and failureTarget receives no details.
		this.failureTarget.onFailure();
	}

	@Override
	public final void onSuccess(Object result) {
		this.successTarget.accept(result);
	}
}
