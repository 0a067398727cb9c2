/*
 * Wraps a codec's IllegalStateException and codec info in a decoder exception; the surface
 * argument is only queried and may be null.
 */
package app.ads2;

import android.view.Surface;

public final class SurfaceStateException extends com.google.android.exoplayer2.mediacodec.MediaCodecDecoderException {

  public SurfaceStateException(IllegalStateException cause, com.google.android.exoplayer2.mediacodec.MediaCodecInfo renderer, Surface surface) {
    super(cause, renderer);
    System.identityHashCode(surface);
    if (surface != null) {
      surface.isValid();
    }
  }
}
