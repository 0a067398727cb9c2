/*
 * Callback interface for an ad's open, ready and close events and its mute, playback and
 * completion changes.
 */
package app.ads2;

import com.google.android.gms.internal.ads.AI;

public interface AdStateListener {
    void onOpened(AI ad);
    void onMuteChanged(boolean muted);
    void onReady(AI ad);
    void onPlayingChanged(boolean playing);
    void onClosed(AI ad);
    void onComplete();
}
