/*
 * Passes an AudioAttributes builder and a usage value straight to a compat helper's setUsage.
 */
package app.ads2;

import android.media.AudioAttributes;

public final class AudioAttributesUtils {

  public static void setAudioUsage(AudioAttributes.Builder builder, int usage) {
    compat.AudioAttributesApi.setUsage(builder, usage);
  }

}
