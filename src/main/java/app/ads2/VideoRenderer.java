/*
 * Builds a MediaCodecVideoRenderer with fixed settings, reporting its events to the given listener
 * on the given handler.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 * Video renderer on ExoPlayer's MediaCodecVideoRenderer; its events go to the listener on the
 * given handler.
 */
public final class VideoRenderer extends MediaCodecVideoRenderer {
    public VideoRenderer(Context context, Handler handler, VideoRendererEventListener listener) {
        // Uses the default codec selector, an allowed joining time of 0 ms and a
        // maxDroppedFramesToNotify of -1, so callers choose only the context, handler and
        // listener.
        super(context, MediaCodecSelector.DEFAULT, 0L, handler, listener, -1);
    }
}
