/*
 * Hands a Throwable to the failure callback, then continues the chain with an immediate null
 * result instead of propagating the error.
 */
package app.ads2;

import futures.ResultFuture;

public final class ErrorForwarder implements ParserFactory {
    public final FailureCallback completer;

    public ErrorForwarder(FailureCallback failureCallback) {
        this.completer = failureCallback;
    }

    @Override // app.ads2.ParserFactory
    public final ResultFuture apply(Object obj) {
        this.completer.onFailure((Throwable) obj);
        return Futures.immediateValue(null);
    }
}
