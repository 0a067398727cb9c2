/*
 * Single-method callback; events arrive as Object, so implementations cast them to their own kind.
 */
package app.ads2;

/**
 * Receives events of one kind.
 */
public interface EventConsumer {
    void onEvent(Object event);
}
