package app.ads2;

import future.FutureResult;

public final class ErrorForwarder implements ParserFactory {
    public final FailureCallback completer;

    public ErrorForwarder(FailureCallback failureCallback) {
        this.completer = failureCallback;
    }

    @Override // app.ads2.ParserFactory
    public final FutureResult apply(Object obj) {
        // The failure goes to the callback and then stops here. The returned future completes with
        // null instead of failing.
        this.completer.onFailure((Throwable) obj);
        return FutureUtils.immediateValue(null);
    }
}
