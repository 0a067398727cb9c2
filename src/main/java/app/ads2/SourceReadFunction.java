/*
 * Async function that, on each apply, asks the SourceFactory from the holder's lazy supplier to
 * create a future from the stored loader and index. The argument must be a StageInput.
 */
package app.ads2;

import futures.ResultFuture;

public final class SourceReadFunction implements ParserFactory {

    public final SourceHolder holder;

    public final SourceLoader loader;

    /**
     * Fixed at construction and passed unchanged to every create call.
     */
    public final int index;

    public SourceReadFunction(SourceHolder sourceHolder, SourceLoader sourceLoader, int i) {
        this.holder = sourceHolder;
        this.loader = sourceLoader;
        this.index = i;
    }

    @Override
    public final ResultFuture apply(Object obj) {
        StageInput stageInput = (StageInput) obj;
        return ((SourceFactory) this.holder.factory.get()).create(this.loader, this.index);
    }
}
