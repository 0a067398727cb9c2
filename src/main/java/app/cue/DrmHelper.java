/*
 * Both methods ignore the media period: isSupported always returns true and getDrmConfig always
 * returns null.
 */
package app.cue;

import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.h.p_2;

public final class DrmHelper {
    public static boolean isSupported(p_2 mediaPeriod) {
        return true;
    }

    public static ba getDrmConfig(p_2 mediaPeriod) {
        return null;
    }
}
