/*
 * A Runnable that delivers one event id to every wrapper in a listener set through the given
 * consumer, skipping cancelled wrappers.
 */
package app.ads2;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * One queued event: hands it to each listener of the snapshot that is still registered, and
 * records the event id in that listener's flags.
 */
public final class QueuedEvent implements Runnable {
    public final CopyOnWriteArraySet<KeyedWrapper2> listeners;
    public final int event;
    public final Consumer consumer;

    public QueuedEvent(CopyOnWriteArraySet<KeyedWrapper2> listeners, int event, Consumer consumer) {
        this.listeners = listeners;
        this.event = event;
        this.consumer = consumer;
    }

    @Override
    public final void run() {
        // CopyOnWriteArraySet iterates over a snapshot, so wrappers removed during the run are
        // still visited; the cancelled check is what skips them.
        for (KeyedWrapper2 wrapper : this.listeners) {
            if (wrapper.cancelled) {
                continue;
            }
            // An id of -1 is delivered without being recorded.
            if (this.event != -1) {
                wrapper.listeners.add(this.event);
            }
            // completed is set before the consumer runs, so it is already true while the consumer
            // handles the wrapper's key.
            wrapper.completed = true;
            this.consumer.accept(wrapper.key);
        }
    }
}
