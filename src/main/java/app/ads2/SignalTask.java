/*
 * A signal source with fixed id 5. Each getSignal() call submits a new SignalCallable for this
 * task to the executor and returns its future.
 */
package app.ads2;

import futures.ResultFuture;

public final class SignalTask implements SignalTask2 {
    public final AdSettings executor;
    public final AdLoaderParams signalSource;

    public SignalTask(AdSettings executor2, AdLoaderParams adDataHolder) {
        this.executor = executor2;
        this.signalSource = adDataHolder;
    }

    @Override
    public final int getId() {
        return 5;
    }

    @Override
    public final ResultFuture getSignal() {
        return this.executor.submit(new SignalCallable(this, 0));
    }
}
