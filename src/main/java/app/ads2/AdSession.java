/*
 * Immutable record binding one session id, listener and callback to a shared SessionCore.
 */
package app.ads2;

/**
 * One session on a factory's shared core, with its id, listener and callback.
 */
public final class AdSession {
    public final SessionCore core;
    public final String sessionId;
    public final SessionListener listener;
    public final SessionCallback callback;

    /**
     * Several sessions may share the same core instance.
     */
    public AdSession(SessionCore core, String sessionId, SessionListener listener, SessionCallback callback) {
        this.core = core;
        this.sessionId = sessionId;
        this.listener = listener;
        this.callback = callback;
    }
}
