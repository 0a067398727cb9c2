/*
 * Single-method callback; params is a raw Map, so its keys and values are untyped.
 */
package app.ads2;

import java.util.Map;

/** Receives named ad events with their parameters. */
public interface EventReceiver {
    void onEvent(String event, Map params);
}
