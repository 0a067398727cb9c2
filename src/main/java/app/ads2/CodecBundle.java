/*
 * Holder whose final fields keep a video decoder together with its media format, frame sink and
 * output surface, so all four travel as one value.
 */
package app.ads2;

import android.media.MediaFormat;
import android.view.Surface;

public final class CodecBundle {
    public final VideoDecoder decoder;
    public final MediaFormat format;
    public final FrameSink sink;
    public final Surface surface;

    public CodecBundle(VideoDecoder decoder, MediaFormat mediaFormat, FrameSink outputBufferRenderer, Surface surface) {
        this.decoder = decoder;
        this.format = mediaFormat;
        this.sink = outputBufferRenderer;
        this.surface = surface;
    }
}
