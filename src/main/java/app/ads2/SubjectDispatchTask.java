/*
 * Runnable holding a dispatcher and a subject; run calls onEvent on the dispatcher's listener, so
 * that listener must be set before the task runs.
 */
package app.ads2;

/**
 * Tells the dispatcher's listener, on the handler's thread, that a subject changed.
 */
public final class SubjectDispatchTask implements Runnable {
    public final EventDispatcher2 dispatcher;
    public final Subject subject;

    public SubjectDispatchTask(EventDispatcher2 dispatcher, Subject subject) {
        this.dispatcher = dispatcher;
        this.subject = subject;
    }

    @Override
    public final void run() {
        this.dispatcher.listener.onEvent();
    }
}
