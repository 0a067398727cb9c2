package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

/**
 * Stand-in for AppLovin's shaded track-selection type j.c_2: two orders of Integer values and the
 * nested c_3 restored from a Bundle, which it keeps as given.
 */
public final class c_2 {
    /** Ascending order. */
    public static int do__2(Integer first, Integer second) {
        return Integer.compare(first, second);
    }

    /** Descending order. */
    public static int if__2(Integer first, Integer second) {
        return Integer.compare(second, first);
    }

    public static final class c_3 implements g_2 {
        public final Bundle bundle;

        private c_3(Bundle bundle) {
            this.bundle = bundle;
        }

        public static g_2 if__2(Bundle bundle) {
            return new c_3(bundle);
        }
    }
}
