/*
 * Non-final value class holding a session id that is fixed at construction.
 */
package app.ads2;

/**
 * The session an ad request is attached to, known by its id.
 */
public class SessionConfig {
    public final String sessionId;

    public SessionConfig(String sessionId) {
        this.sessionId = sessionId;
    }
}
