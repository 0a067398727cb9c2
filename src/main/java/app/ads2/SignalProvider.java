package app.ads2;

import futures.ResultFuture;

public final class SignalProvider implements AdSignalSource {
    public final FutureExecutor executor;

    public SignalProvider(AdSettings adSettings) {
        this.executor = adSettings;
    }

    @Override
    public final int getSignalType() {
        return 45;
    }

    /**
     * Each call submits a new task; no signal is cached.
     */
    @Override
    public final ResultFuture getSignal() {
        SignalTask task = new SignalTask(this, 2);
        return this.executor.submit(task);
    }
}
