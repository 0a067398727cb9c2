/*
 * Runnable whose work depends on kind: kind 0 treats target as a CsiReporter and keeps reporting
 * queued events, each with its parameters merged into the reporter's base parameters; any other
 * kind casts target to DeferredAction and calls perform once.
 */
package app.ads2;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzt;

import java.util.LinkedHashMap;

public final class TaskRunner2 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            // Drains the reporter queue until the thread is interrupted
            CsiReporter reporter = (CsiReporter) this.target;
            while (true) {
                CsiEvent event;
                ValuePair pair;
                try {
                    // take blocks while the queue is empty, so the thread waits instead of
                    // spinning.
                    event = (CsiEvent) reporter.queue.take();
                    pair = event.toPair();
                } catch (InterruptedException e2) {
                    Logger2.warn("CsiReporter:reporter interrupted", e2);
                    return;
                }
                // Events whose pair has a null or empty first value are dropped without being
                // reported.
                if (!TextUtils.isEmpty((String) pair.first)) {
                    LinkedHashMap baseParams = reporter.baseParams;
                    LinkedHashMap eventParams;
                    // event.params is read while holding the event's lock, and zzt.zzo().if__2()
                    // runs under that lock too; baseParams is read without it.
                    synchronized (event.lock) {
                        zzt.zzo().if__2();
                        eventParams = event.params;
                    }
                    reporter.report(reporter.mergeParams(baseParams, eventParams), pair);
                }
            }
        } else {
            ((DeferredAction) this.target).perform();
        }
    }
}
