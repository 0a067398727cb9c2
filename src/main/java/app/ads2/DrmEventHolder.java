/*
 * Immutable wrapper around one SessionEventListener, set once in the constructor.
 */
package app.ads2;

/**
 * A registered DRM session listener.
 */
public final class DrmEventHolder {
    public final SessionEventListener listener;

    public DrmEventHolder(SessionEventListener listener) {
        this.listener = listener;
    }
}
