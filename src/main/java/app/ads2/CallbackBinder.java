/*
 * Submits a dispatch task for the stored signal input to the stored executor, then reports the
 * future's outcome to a database callback through an offline-signal adapter that runs on that same
 * executor.
 */
package app.ads2;

public final class CallbackBinder {
    public final SignalInput source;
    public final AdSettings executor;

    public CallbackBinder(SignalInput interpreter, AdSettings listeningExecutor) {
        this.source = interpreter;
        this.executor = listeningExecutor;
    }

    public final void attachCallback(DatabaseCallback databaseCallback) {
        DispatchCallable dispatchCallable = new DispatchCallable(this.source, 0);
        AdSettings listeningExecutor = this.executor;
        FutureCallbacks.addCallback(listeningExecutor.submit(dispatchCallable), new OfflineSignalCallback(databaseCallback), listeningExecutor);
    }
}
