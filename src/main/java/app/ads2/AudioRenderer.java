/*
 * MediaCodecAudioRenderer subclass that is always given the default codec selector.
 */
package app.ads2;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.AudioSink;
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;

import android.content.Context;
import android.os.Handler;

/**
 * Audio renderer on ExoPlayer's MediaCodecAudioRenderer; eventDispatcher posts the renderer's
 * audio events to the listener on the given handler.
 */
public class AudioRenderer extends MediaCodecAudioRenderer {
    public final AudioRendererEventListener.EventDispatcher eventDispatcher;

    public AudioRenderer(Context context, Handler handler, AudioRendererEventListener listener, AudioSink audioSink) {
        // MediaCodecSelector.DEFAULT is always used; this constructor gives callers no way to
        // choose another selector.
        super(context, MediaCodecSelector.DEFAULT, handler, listener, audioSink);
        // A second dispatcher built from the same handler and listener given to the superclass, so
        // events sent through it reach that listener on that handler's thread.
        this.eventDispatcher = new AudioRendererEventListener.EventDispatcher(handler, listener);
    }
}
