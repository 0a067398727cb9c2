/*
 * Queues listener events on the looper's thread and runs them in FIFO order, each bound to a copy
 * of the listener set taken when it was queued. queueEvent only records an event; flushEvents
 * moves queued events into pendingRunnables and drains them, unless an outer flush is already
 * draining. In that case events raised by listeners during delivery run after the current one.
 * flushEvents also posts message 0 to the front of the handler queue when none is pending. release
 * marks the dispatcher released, passes each completed wrapper's built flags to the
 * IterationCallback, and empties the listener set.
 */
package app.ads2;

import android.os.Looper;
import android.os.Message;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.FlagSet;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerDispatcher {
    public final CopyOnWriteArraySet listeners;
    public final Options options;
    public final IterationCallback eventDispatcher;
    public final ArrayDeque pendingRunnables;
    public final ArrayDeque queuedEvents;
    public final MessageHandler handler;
    /**
     * Guards the released flag, which release sets under this lock.
     */
    public final Object lock;
    public boolean released;
    /**
     * When false, assertThread skips the looper-thread check.
     */
    public final boolean checkThread;

    public ListenerDispatcher(Looper looper, Options options, IterationCallback eventDispatcher) {
        // Starts with an empty listener set and thread checking on.
        this(new CopyOnWriteArraySet(), looper, options, eventDispatcher, true);
    }

    public ListenerDispatcher(CopyOnWriteArraySet listeners, Looper looper, Options options, IterationCallback eventDispatcher, boolean checkThread) {
        this.options = options;
        this.listeners = listeners;
        this.eventDispatcher = eventDispatcher;
        this.lock = new Object();
        this.pendingRunnables = new ArrayDeque();
        this.queuedEvents = new ArrayDeque();
        // flushEvents and assertThread cast this handler to MessageSender, so createHandler must
        // return one or those calls throw ClassCastException.
        this.handler = options.createHandler(looper, new DispatcherCallback(this));
        this.checkThread = checkThread;
    }

    public final void flushEvents() {
        this.assertThread();
        ArrayDeque queuedEvents = this.queuedEvents;
        // With nothing queued there is no message to post and nothing to drain.
        if (queuedEvents.isEmpty()) return;
        MessageSender messageSender = (MessageSender) this.handler;
        // Posts at most one pending message 0; afterwards the MessageHolder goes back to a shared
        // pool capped at 50 entries.
        if (!messageSender.handler.hasMessages(0)) {
            messageSender.getClass();
            MessageHolder messageHolder = MessageSender.obtain();
            Message obtainMessage = messageSender.handler.obtainMessage(0);
            messageHolder.message = obtainMessage;
            obtainMessage.getClass();
            messageSender.handler.sendMessageAtFrontOfQueue(obtainMessage);
            messageHolder.message = null;
            ArrayList arrayList = MessageSender.messagePool;
            synchronized (arrayList) {
                if (arrayList.size() < 50) {
                    arrayList.add(messageHolder);
                }
            }
        }
        ArrayDeque pendingRunnables = this.pendingRunnables;
        // A non-empty deque means an outer flushEvents is still draining it, so this call only
        // appends and leaves the running to that loop.
        boolean hadPending = !pendingRunnables.isEmpty();
        pendingRunnables.addAll(queuedEvents);
        queuedEvents.clear();
        if (!hadPending) {
            while (!pendingRunnables.isEmpty()) {
                ((Runnable) pendingRunnables.peekFirst()).run();
                // Removing only after run returns keeps the deque non-empty during the callback,
                // so nested flushes only append.
                pendingRunnables.removeFirst();
            }
        }
    }

    public final void release() {
        this.assertThread();
        synchronized (this.lock) {
            this.released = true;
        }
        for (KeyedWrapper2 keyedWrapper : (CopyOnWriteArraySet<KeyedWrapper2>) this.listeners) {
            IterationCallback callback = this.eventDispatcher;
            // Each wrapper is marked cancelled; one with a completed iteration has it reset and
            // its flags delivered through the callback once before the set is cleared.
            keyedWrapper.cancelled = true;
            if (keyedWrapper.completed) {
                keyedWrapper.completed = false;
                FlagSet flags = keyedWrapper.listeners.build();
                callback.invoke(keyedWrapper.key, flags);
            }
        }
        this.listeners.clear();
    }

    public final void queueEvent(int event, Consumer consumer) {
        this.assertThread();
        // The copy fixes who receives this event, so listeners added or removed after queueing do
        // not change it.
        CopyOnWriteArraySet<KeyedWrapper2> copy = new CopyOnWriteArraySet<KeyedWrapper2>(this.listeners);
        this.queuedEvents.add(new QueuedEvent(copy, event, consumer));
    }

    public final void assertThread() {
        // With checking on, flushEvents, queueEvent and release must run on the handler's looper
        // thread, or Assertions.checkState throws.
        if (!this.checkThread) return;
        Looper threadLooper = ((MessageSender) this.handler).handler.getLooper();
        Thread currentThread = Thread.currentThread();
        Assertions.checkState(currentThread == threadLooper.getThread());
    }
}
