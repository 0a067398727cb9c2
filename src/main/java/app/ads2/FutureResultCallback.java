package app.ads2;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/** Reports the success or failure of a future to the owning {@link AdRequestTask}. */
public final class FutureResultCallback implements FailureCallback {
    public final AdRequestTask owner;

    public FutureResultCallback(AdRequestTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable t) {
        // Failure reports false whatever the throwable; success reports true and ignores the
        // value.
        owner.resultFuture.set(false);
    }

    @Override
    public final void onSuccess(@NullableDecl Object input) {
        Void result = (Void) input;
        owner.resultFuture.set(true);
    }
}
