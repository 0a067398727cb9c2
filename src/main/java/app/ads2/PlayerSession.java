/*
 * Holds the SessionIdHolder given at construction and never replaces it.
 */
package app.ads2;

/**
 * A player's session: the log session id its audio tracks are tagged with.
 */
public final class PlayerSession {
    public final SessionIdHolder sessionIdHolder;

    public PlayerSession(SessionIdHolder sessionIdHolder) {
        this.sessionIdHolder = sessionIdHolder;
    }
}
