/*
 * Pairs a listener list with its response info. The list is a CopyOnWriteArrayList, so iterating
 * it while listeners change never throws ConcurrentModificationException.
 */
package app.ads2;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The DRM session listeners of one media period (or of none, with a null id). The listener list
 * is shared with the source that made it.
 */
public final class SessionEventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final ResponseInfo responseInfo;

    public SessionEventDispatcher(CopyOnWriteArrayList listeners, ResponseInfo responseInfo) {
        this.listeners = listeners;
        this.responseInfo = responseInfo;
    }
}
