/*
 * A single callback for foreground changes: true when the app enters the foreground, false when it
 * leaves.
 */
package app.ads2;

/**
 * Told when the app moves between foreground and background.
 */
public interface ForegroundListener {
    void onForegroundChanged(boolean inForeground);
}
