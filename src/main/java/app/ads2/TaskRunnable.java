/*
 * Runnable whose job is chosen by kind. Kind 0 tells a LoadTask's state listener that loading
 * finished. Any other kind drains a PendingEventQueue, delivering its events to the sink in
 * removal order.
 */
package app.ads2;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                ((LoadTask)this.target).state.listener.onLoaded();
                return;
            }
            default: {
                PendingEventQueue queue = (PendingEventQueue)this.target;
                // Emptiness is rechecked before every removal, so events the sink adds during
                // delivery are also delivered in this run.
                while(true) {
                    if(queue.pending.isEmpty()) {
                        break;
                    }

                    queue.sink.deliver(((PendingEvent)queue.pending.remove()));
                }
            }
        }
    }
}
