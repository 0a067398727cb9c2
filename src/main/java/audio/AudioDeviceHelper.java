/*
 * Looks up the output audio devices of a caller-supplied AudioManager and returns them as an
 * array.
 */
package audio;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class AudioDeviceHelper {
    // 2 is AudioManager.GET_DEVICES_OUTPUTS
    public static AudioDeviceInfo[] getOutputDevices(AudioManager audioManager) {
        return audioManager.getDevices(2);
    }
}
