package com.applovin.exoplayer2;

import android.os.Bundle;

/**
 * Stand-in for AppLovin's shaded player type ab, used as a type, and its bundle creator c_2.
 */
public final class ab {
    /** Makes the player value kept in a bundle; the stand-in's value carries nothing. */
    public static final class c_2 {
        public static g_2 do__2(Bundle bundle) {
            return new g_2() {
            };
        }
    }
}
