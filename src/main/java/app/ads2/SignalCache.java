/*
 * Pairs a signal delegate with a ConcurrentHashMap that starts empty for each instance.
 */
package app.ads2;

import java.util.concurrent.ConcurrentHashMap;

public final class SignalCache {
    public final SignalDelegate delegate;
    public final ConcurrentHashMap cache;

    public SignalCache(SignalDelegate delegate) {
        this.delegate = delegate;
        this.cache = new ConcurrentHashMap();
    }
}
