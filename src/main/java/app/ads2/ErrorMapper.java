package app.ads2;

import futures.ResultFuture;

/**
 * Stateless, so one shared instance serves every caller.
 */
public final class ErrorMapper implements ParserFactory {
    public static final ErrorMapper instance = new ErrorMapper();

    // Any failure resolves to an empty result.
    @Override
    public final ResultFuture apply(Object obj) {
        return Futures.immediateValue(null);
    }
}
