/*
 * Adapts a synchronous ValueMapper to the ParserFactory shape, which returns a ResultFuture.
 */
package app.ads2;

import futures.ResultFuture;

/**
 * Async function made from a plain one: its result comes back as a done future, so a failed stage
 * can be replaced by the plain function's value.
 */
public final class FallbackFunction implements ParserFactory {
    public final ValueMapper function;
    public final int kind;

    public FallbackFunction(ValueMapper function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final ResultFuture apply(Object input) {
        // The mapper runs on the calling thread; if it throws, the exception escapes apply instead
        // of becoming a failed future.
        return Futures.immediateValue(function.apply(input));
    }
}
