/*
 * Adapts an Android OutcomeReceiver to a Kotlin coroutine Continuation. Whichever of onResult or
 * onError arrives first resumes the continuation, with the value or with a failure wrapping the
 * error. The inherited AtomicBoolean flips to true on that first outcome, so later or concurrent
 * callbacks are ignored and the continuation resumes at most once.
 */
package app.crypto.support;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver<R, E> {
    public final Continuation<R> continuation;

    public ContinuationOutcomeReceiver(Continuation<R> pendingResult) {
        super(false);
        this.continuation = pendingResult;
    }

    @Override
    public final void onError(E e) {
        Intrinsics.checkNotNullParameter(e, "error");
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(ResultKt.createFailure(e));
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
