package app.ads2;

/**
 * The fixed payload an {@link IndexedResultConsumer} sends with each event.
 */
public interface EventPayload {
}
