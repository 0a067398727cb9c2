/*
 * Single-method callback; the payload and the index arrive together in one call.
 */
package app.ads2;

/**
 * Told of an event with its payload and index, as an {@link IndexedResultConsumer} forwards it.
 */
public interface EventListenerTarget {
    void onEvent(EventPayload payload, int index);
}
