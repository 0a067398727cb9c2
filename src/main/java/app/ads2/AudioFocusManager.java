/*
 * Single-callback interface; AudioFocusChangeRunnable passes the int focusChange through
 * unchanged.
 */
package app.ads2;

/**
 * Acts on audio focus changes, on the thread of the listener's handler.
 */
public interface AudioFocusManager {
    void handleAudioFocusChange(int focusChange);
}
