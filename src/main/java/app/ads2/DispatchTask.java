/*
 * Runnable posted to a handler. run() reaches through the dispatcher to its listener field, so the
 * listener is read when the task runs, not when it is built.
 */
package app.ads2;

/**
 * Hands one posted event to the dispatcher's listener on the handler's thread.
 */
public final class DispatchTask implements Runnable {
    public final EventDispatcher2 dispatcher;
    public final int kind;
    public final Event event;

    public DispatchTask(EventDispatcher2 dispatcher, int kind, Event event) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final void run() {
        this.dispatcher.listener.onEvent();
    }
}
