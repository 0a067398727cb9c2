/*
 * Passes the given spatialization behavior value unchanged to the audio attributes builder.
 */
package app.ads2;

import android.media.AudioAttributes;

public final class SpatializationHelper {
  public static void setSpatialization(AudioAttributes.Builder builder, int spatialization) {
    builder.setSpatializationBehavior(spatialization);
  }
}
