package app.ads2;

/**
 * Stateless, so one shared instance serves every caller.
 */
public final class ErrorMapper implements ParserFactory {
    public static final ErrorMapper instance = new ErrorMapper();

    // Any failure resolves to an empty result.
    @Override
    public final async.ResultFuture mapError(Object obj) {
        return FutureUtil.immediateValue(null);
    }
}
