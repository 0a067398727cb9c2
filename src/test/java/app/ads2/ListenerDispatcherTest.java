/*
 * Checks that ListenerDispatcher delivers a queued event only to listeners registered when it was
 * queued, runs the event's action before the flag callback, and reports the flags once per flush
 * on the main looper.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ListenerDispatcherTest {

    /**
     * Supplies a fixed clock and a handler bound to the given looper, so the dispatcher's messages
     * run on the main looper that the test idles.
     */
    static final class MainClock implements Options {
        @Override
        public long elapsedRealtime() {
            return 0L;
        }

        @Override
        public MessageHandler createHandler(Looper looper, Handler.Callback callback) {
            return new MessageSender(new Handler(looper, callback));
        }
    }

    @Test
    public void eventsReachListenersRegisteredWhenQueuedAndFlagsFollowOnce() {
        List<String> calls = new ArrayList<>();
        ListenerDispatcher dispatcher = new ListenerDispatcher(Looper.getMainLooper(), new MainClock(),
                (listener, flags) -> calls.add(listener + " flags " + flags.size() + " has 7 " + flags.contains(7)));
        dispatcher.listeners.add(new KeyedWrapper2("first"));

        dispatcher.queueEvent(7, listener -> calls.add(listener + " got 7"));
        // Added after queueing: the queued event does not reach it.
        dispatcher.listeners.add(new KeyedWrapper2("second"));
        dispatcher.flushEvents();
        // Runs anything the dispatcher posted to the main looper before the checks.
        ShadowLooper.idleMainLooper();

        // Only two calls: second never sees the event, and first gets the event and then one flag
        // report.
        assertEquals(2, calls.size());
        assertEquals("first got 7", calls.get(0));
        assertEquals("first flags 1 has 7 true", calls.get(1));
    }
}
