package app.ads2;

/**
 * Callback given with a session, kept beside its source.
 */
public interface SessionCallback {
}
