package app.ads2;

import async.CallbackFuture;

public final class AsyncTransformFuture extends AbstractTransformFuture {
    
    public AsyncTransformFuture(CallbackFuture future, ParserFactory parserFactory) {
        super(future, parserFactory);
    }

    @Override
    public final void setResult(Object obj) {
        setFuture((CallbackFuture) obj);
    }

    @Override
    public final Object doTransform(Object obj, Object obj2) throws Exception {
        ParserFactory function = (ParserFactory) obj;
        CallbackFuture apply = function.apply(obj2);
        Checks.checkNotNull(apply, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", function);
        return apply;
    }
}
