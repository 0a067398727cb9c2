/*
 * Holds two untyped request parts and a listener. dispatch() forwards strings to the listener only
 * when it is a Consumer.
 */
package app.ads2;

/**
 * Settings that go with one ad request: two optional parts and the listener the request reports
 * to. Strings dispatched through it (pings, VAST documents) are handed to that listener when it
 * takes them.
 */
public class AdRequestConfig {
    public final Object first;
    public final Object second;
    public final Object listener;

    public AdRequestConfig(Object first, Object second, Object listener) {
        this.first = first;
        this.second = second;
        this.listener = listener;
    }

    public void dispatch(String value) {
        // A listener that is null or not a Consumer silently drops the value.
        if (listener instanceof Consumer) {
            ((Consumer) listener).accept(value);
        }
    }
}
