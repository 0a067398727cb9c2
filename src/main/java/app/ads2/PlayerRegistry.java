/*
 * Holds one static sequence number shared by every caller in the process.
 */
package app.ads2;

/**
 * Shared state of the players: the sequence number last handed out.
 */
public final class PlayerRegistry {
    public static int sequence;
}
