package app.ads2;

import futures.ResultFuture;

/**
 * Shared stateless instance that returns its input cast to ResultFuture.
 */
public final class FutureIdentity implements ParserFactory {
    public static final FutureIdentity INSTANCE = new FutureIdentity();

    @Override
    public final ResultFuture apply(Object obj) {
        return (ResultFuture) obj;
    }
}
