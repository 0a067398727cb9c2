/*
 * Asynchronous transform step: doTransform hands a value to a ParserFactory, which must return
 * another ResultFuture. setResult then chains this future to that returned future through
 * setFuture, instead of storing the value directly.
 */
package app.ads2;

import futures.ResultFuture;

public final class AsyncTransformFuture extends AbstractTransformFuture {
    
    public AsyncTransformFuture(ResultFuture future, ParserFactory parserFactory) {
        super(future, parserFactory);
    }

    @Override
    public final void setResult(Object obj) {
        setFuture((ResultFuture) obj);
    }

    @Override
    public final Object doTransform(Object obj, Object obj2) throws Exception {
        ParserFactory function = (ParserFactory) obj;
        ResultFuture apply = function.apply(obj2);
        // A null return is rejected here, so setResult never has to chain to a null future.
        Preconditions2.checkNotNull(apply, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", function);
        return apply;
    }
}
