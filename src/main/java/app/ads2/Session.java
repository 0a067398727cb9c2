/*
 * Mutable holder; sender is null until it is assigned.
 */
package app.ads2;

/**
 * A session and the sender of its messages.
 */
public final class Session {
    public MessageHandler sender;
}
