/*
 * Reports signal id 45 and produces its signal by submitting SignalSourceTask(this, 2) to the
 * AdSettings executor given at construction.
 */
package app.ads2;

import futures.ResultFuture;

public final class SignalProvider implements SignalTask2 {
    public final AdSettings executor;

    public SignalProvider(AdSettings adSettings) {
        this.executor = adSettings;
    }

    @Override
    public final int getId() {
        return 45;
    }

    @Override
    public final ResultFuture getSignal() {
        SignalSourceTask task = new SignalSourceTask(this, 2);
        return this.executor.submit(task);
    }
}
