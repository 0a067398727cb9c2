package app.ads2;

import app.futures.ListenableFuture;

/**
 * Shared stateless instance that returns its input cast to ListenableFuture.
 */
public final class FutureIdentity implements ParserFactory {
    public static final FutureIdentity INSTANCE = new FutureIdentity();

    @Override
    public final ListenableFuture cast(Object obj) {
        return (ListenableFuture) obj;
    }
}
