/*
 * Immutable pair holding a session source, which must be a DefaultSessionSource, together with its
 * callback.
 */
package app.ads2;

public final class SessionPair {
    public final SessionSource first;
    public final SessionCallback second;

    public SessionPair(DefaultSessionSource sessionSource, SessionCallback sessionCallback) {
        this.first = sessionSource;
        this.second = sessionCallback;
    }
}
