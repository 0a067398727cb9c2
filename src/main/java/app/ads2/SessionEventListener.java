package app.ads2;

/**
 * A listener of a media source's DRM sessions.
 */
public interface SessionEventListener {
}
