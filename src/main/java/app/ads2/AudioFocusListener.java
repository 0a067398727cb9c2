/*
 * Receives audio focus changes from AudioManager. Each change is posted to the stored Handler as a
 * runnable that carries this listener and the change code, so the change is handled on that
 * Handler's thread.
 */
package app.ads2;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final AudioFocusManager focusDelegate;
    public final Handler handler;

    public AudioFocusListener(AudioFocusManager focusDelegate, Handler handler) {
        this.focusDelegate = focusDelegate;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        this.handler.post(new AudioFocusChangeRunnable(this, focusChange));
    }

}
