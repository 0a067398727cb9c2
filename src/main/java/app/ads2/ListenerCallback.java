/*
 * Single-method callback that delivers a video-end notice to the listener it is handed.
 */
package app.ads2;

/**
 * Tells a video listener that playback has ended.
 */
public interface ListenerCallback {
    void notifyVideoEnd(Object listener);
}
