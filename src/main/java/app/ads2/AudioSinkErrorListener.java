/*
 * Logs an audio sink error and forwards the same exception to the event dispatcher of the
 * AudioRenderer it was built with, which needs its eventDispatcher set before onError runs.
 */
package app.ads2;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class AudioSinkErrorListener {
    public final AudioRenderer sink;

    public AudioSinkErrorListener(AudioRenderer audioRenderer) {
        this.sink = audioRenderer;
    }

    public final void onError(Exception exc) {
        Logger2.error("Audio sink error", exc);
        AudioRendererEventListener.EventDispatcher audioEventDispatcher = this.sink.eventDispatcher;
        audioEventDispatcher.audioSinkError(exc);
    }
}
