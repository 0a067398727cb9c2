/*
 * Mutable holder; session is null until one is assigned.
 */
package app.ads2;

/**
 * Holds the current session.
 */
public final class SessionOwner {
    public Session session;
}
