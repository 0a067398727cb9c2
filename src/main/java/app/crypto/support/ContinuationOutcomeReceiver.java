package app.crypto.support;

import android.os.OutcomeReceiver;

import async.Resumable;

import consent.FailureResults;

import helpers.UiLifecycleHelper;

import tasks.PendingResult;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver<R, E> {
    public final Resumable<R> continuation;

    public ContinuationOutcomeReceiver(PendingResult pendingResult) {
        super(false);
        this.continuation = pendingResult;
    }

    @Override
    public final void onError(E e) {
        UiLifecycleHelper.checkParameterNotNull(e, "error");
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(FailureResults.createFailure(e));
        }
    }

    @Override
    public final void onResult(R r) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(r);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + ((Object)((AtomicBoolean)this).get()) + ')';
    }
}
