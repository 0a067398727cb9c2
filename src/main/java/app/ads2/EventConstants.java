/*
 * Holds one mutable static int that is shared process-wide and starts at 0.
 */
package app.ads2;

/**
 * Shared event index, read by {@link IndexedResultConsumer}.
 */
public final class EventConstants {
    public static int index;
}
