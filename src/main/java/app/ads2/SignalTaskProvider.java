/*
 * Signal task with id 9 whose getSignal builds a DispatchCallable from this provider itself and
 * the value 1, submits it to the stored executor and returns the resulting future. The executor,
 * bundle provider, timeout config and signal collector are all public final fields set once in the
 * constructor.
 */
package app.ads2;

import futures.ResultFuture;

public final class SignalTaskProvider implements SignalTask2 {
    public final AdSettings executor;
    public final AdLoaderParams bundleProvider;
    public final TimeoutConfig omidInfo;
    public final AdSignalCollector signalsFactory;

    public SignalTaskProvider(AdSettings executor2, AdLoaderParams adDataHolder, TimeoutConfig timeoutConfig, AdSignalCollector adSignalCollector) {
        this.executor = executor2;
        this.bundleProvider = adDataHolder;
        this.omidInfo = timeoutConfig;
        this.signalsFactory = adSignalCollector;
    }

    @Override
    public final int getId() {
        return 9;
    }

    @Override
    public final ResultFuture getSignal() {
        DispatchCallable task = new DispatchCallable(this, 1);
        return this.executor.submit(task);
    }
}
