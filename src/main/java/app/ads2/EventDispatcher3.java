/*
 * Holds dispatch state: a callback and a parent target fixed at construction, a listener list, a
 * handler and a pending pair that the constructor leaves null, and an active flag that starts
 * true.
 */
package app.ads2;

import android.os.Handler;
import android.util.Pair;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher3 {
    public CopyOnWriteArrayList listeners;
    public final DispatchCallback callback;
    public Handler handler;

    public Pair pendingPair;
    public final DispatchTarget parent;
    public boolean active;

    public EventDispatcher3(DispatchCallbackImpl dispatchCallback, DispatchTarget target) {
        callback = dispatchCallback;
        parent = target;
        new ArrayDeque();
        new ArrayDeque();
        active = true;
        Event event = Event.DEFAULT;
    }
}
