/*
 * Immutable holder for one Android AudioDeviceInfo given at construction.
 */
package app.ads2;

import android.media.AudioDeviceInfo;

public final class AudioDeviceWrapper {

  public final AudioDeviceInfo device;

  public AudioDeviceWrapper(AudioDeviceInfo audioDeviceInfo) {
    super();
    this.device = audioDeviceInfo;
  }
}
