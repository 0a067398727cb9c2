/*
 * Exposes a static position setter whose arguments are accepted and ignored.
 */
package app.player.util;

import com.applovin.exoplayer2.k.v_2;

public final class PositionSetter {

    public static void setPosition(v_2 positionHolder, long newPosition) {
        // Intentionally a no-op.
    }
}
