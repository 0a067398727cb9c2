/*
 * Runnable whose kind picks one of two jobs. Kind 0 treats target as a DispatchRunnable and
 * argument as a Runnable and hands them to Executors2.BACKGROUND; any other kind treats target as
 * an EventDispatcher2 and argument as an Event, wraps the event, enqueues it on the bus reached
 * through the dispatcher's listener and its handler, and flushes that bus.
 */
package app.ads2;

public final class FrameTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        int frameTask = this.kind;
        Object borderDrawable = this.argument;
        Object callback = this.target;

        switch (frameTask) {
            case 0:
                DispatchRunnable task = (DispatchRunnable) callback;
                Runnable dispatchBlock = (Runnable) borderDrawable;
                // Wraps target and argument in a QueuedTask so the runnable runs on
                // Executors2.BACKGROUND instead of the current thread.
                Executors2.BACKGROUND.execute(
                        new QueuedTask(task, 1, dispatchBlock));
                return;
            default:
                EventDispatcher2 dispatcher = (EventDispatcher2) callback;
                Event event = (Event) borderDrawable;
                // These getClass calls throw NullPointerException at once if dispatcher, observer
                // or queue is null.
                dispatcher.getClass();
                int buildVersion = BuildInfo.version;
                Observer observer = (Observer) dispatcher.listener;
                observer.getClass();
                int queueCount = EventQueue.count;
                EventQueue queue = observer.handler;
                queue.getClass();
                EventWrapper wrapper = new EventWrapper(event);
                EventBus bus = queue.bus;
                bus.enqueue(25, wrapper);
                bus.flush();
                return;
        }
    }

    /**
     * Parameter order is target, kind, argument, which differs from the field order.
     */
    public FrameTask(Object object, int i, Object object2) {
        this.kind = i;
        this.target = object;
        this.argument = object2;
    }
}
