/*
 * Handler callback that drains pending listener flags. For each wrapper that is completed and not
 * cancelled, it snapshots the accumulated FlagSet, resets the builder and the completed mark, then
 * passes the key and flags to the dispatcher's event dispatcher. The builder is replaced before
 * the invoke, so any events added during the callback start a fresh set for the next round.
 */
package app.ads2;

import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.util.FlagSet;

/**
 * Handles the dispatcher's wake-up message: each listener that received events since the last
 * round gets its flags once, through the dispatcher's iteration callback.
 */
public final class DispatcherCallback implements Handler.Callback {
    public final ListenerDispatcher dispatcher;

    public DispatcherCallback(ListenerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean handleMessage(Message message) {
        ListenerDispatcher dispatcher = this.dispatcher;
        for (KeyedWrapper2 wrapper : (Iterable<KeyedWrapper2>) dispatcher.listeners) {
            if (wrapper.cancelled || !wrapper.completed) {
                continue;
            }
            FlagSet flags = wrapper.listeners.build();
            wrapper.listeners = new FlagSet.Builder();
            wrapper.completed = false;
            dispatcher.eventDispatcher.invoke(wrapper.key, flags);
            // A new wake-up already queued means new events: stop and let it finish the round.
            if (((MessageSender) dispatcher.handler).handler.hasMessages(0)) {
                break;
            }
        }
        // Returning true tells Handler the message was consumed, so Handler's own handleMessage is
        // not called.
        return true;
    }
}
