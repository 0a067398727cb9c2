package com.applovin.exoplayer2.j;

import com.applovin.exoplayer2.v_2;

/**
 * Stand-in for AppLovin's shaded track-selection type j.b_2. Its v_2 values carry nothing to
 * order by, so all rank alike.
 */
public final class b_2 {
    public static int do__2(v_2 first, v_2 second) {
        return 0;
    }
}
