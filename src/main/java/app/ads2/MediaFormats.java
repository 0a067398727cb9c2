/*
 * Fills a MediaFormat with codec-specific data buffers under keys csd-0, csd-1 and so on, and with
 * integer keys that are skipped when the value is -1.
 */
package app.ads2;

import text.Concat;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.List;

public final class MediaFormats {

  public static void setCsdBuffers(
      MediaFormat mediaFormat, List csdBuffers) {
    // Each byte array is wrapped in list order; for example, a two-element list sets csd-0 and
    // csd-1.
    for (int i = 0; i < csdBuffers.size(); i++) {
      mediaFormat.setByteBuffer(
          Concat.of("csd-", i), ByteBuffer.wrap((byte[]) csdBuffers.get(i)));
    }
  }

  /** See {@link MediaFormat#setInteger(String, int)}. */
  public static void setOptionalInteger(MediaFormat format, String name, int value) {
      // A value of -1 leaves the key absent instead of storing -1.
      if (value == -1) return;
      format.setInteger(name, value);
  }

}
