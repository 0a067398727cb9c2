/*
 * Delivers one event to every listener entry that has not been released. For each such entry it
 * records the event type in the entry's flags, marks it notified and hands its listener to the
 * consumer. The CopyOnWriteArraySet iterator walks a snapshot, so entries added or removed during
 * the run do not affect this pass.
 */
package app.ads2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerNotifier implements Runnable {
    public final CopyOnWriteArraySet listeners;
    public final int eventType;
    public final Consumer notifier;

    public ListenerNotifier(CopyOnWriteArraySet listeners, int eventType, Consumer consumer) {
        this.listeners = listeners;
        this.eventType = eventType;
        this.notifier = consumer;
    }

    @Override
    public final void run() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            // Released entries are skipped entirely: they are neither flagged nor notified.
            if (!entry.released) {
                int i = this.eventType;
                // -1 means no event type to record
                if (i != -1) {
                    entry.flags.add(i);
                }
                entry.notified = true;
                this.notifier.accept(entry.listener);
            }
        }
    }
}
