/*
 * The fallback's future becomes the result: doFallback returns it unchanged, and setResult hands
 * it to setFuture, so this future completes when that one does.
 */
package app.ads2;

import futures.ResultFuture;

/**
 * Like CatchingFuture, but the fallback returns a future whose outcome this one takes on.
 */
public final class CatchingAsyncFuture extends CatchingFuture {
    public CatchingAsyncFuture(ResultFuture inputFuture, Class exceptionType, ParserFactory fallback) {
        super(inputFuture, exceptionType, (Object) fallback);
    }

    @Override
    protected Object doFallback(Object fallback, Throwable cause) throws Exception {
        ParserFactory function = (ParserFactory) fallback;
        ResultFuture future = function.apply(cause);
        // A null future from the fallback throws here, and run turns that into this future's
        // failure.
        Preconditions2.checkNotNull(future, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", function);
        return future;
    }

    @Override
    public void setResult(Object value) {
        setFuture((ResultFuture) value);
    }
}
