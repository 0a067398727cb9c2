package app.ads2;

public interface ValueFuture<V> extends async.AsyncResult<V> {}
