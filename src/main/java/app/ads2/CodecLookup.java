/*
 * Abstracts media codec enumeration: a codec count, MediaCodecInfo by index, and checks of codec
 * and MIME support against given capabilities.
 */
package app.ads2;

import android.media.MediaCodecInfo;

public interface CodecLookup {
  boolean hasCodecs();
  int getCodecCount();
  MediaCodecInfo getCodecInfo(int i);
  boolean isCodecSupported(String type, String codecName, MediaCodecInfo.CodecCapabilities capabilities);
  boolean isMimeSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
