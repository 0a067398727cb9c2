/*
 * Callable that reads the source's value at call time and returns it wrapped in a new CallResult.
 */
package app.ads2;

public final class ResultCallable implements java.util.concurrent.Callable {
    public final ResultSource source;

    public ResultCallable(ResultSource source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        ResultSource src = this.source;
        return new CallResult(src.value);
    }
}
