/*
 * Runnable that forwards one URL to the dispatcher's store.
 */
package app.ads2;

/**
 * Hands one URL to the dispatcher's request config, which passes it on to its listener; used while
 * connection monitoring is off.
 */
public final class FallbackDispatchTask implements Runnable {
    public final int kind;
    public final String url;
    public final MessageBatchDispatcher dispatcher;

    public FallbackDispatchTask(int kind, String url, MessageBatchDispatcher dispatcher) {
        this.kind = kind;
        this.url = url;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        // The store is read from the dispatcher when the task runs, so whatever store is current
        // at that moment receives the URL.
        this.dispatcher.store.dispatch(this.url);
    }
}
