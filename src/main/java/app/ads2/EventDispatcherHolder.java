/*
 * Immutable pairing of a listener with a handler, so callers can post each listener call onto that
 * handler's looper thread.
 */
package app.ads2;

import android.os.Handler;

/**
 * A load event listener with the handler its events run on.
 */
public final class EventDispatcherHolder {
    public final Handler handler;
    public final LoadEventListener listener;

    public EventDispatcherHolder(Handler handler, LoadEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
