package com.applovin.exoplayer2.h;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

/**
 * Stand-in for AppLovin's shaded player type h.ac: do__2 restores one from a Bundle, which it
 * keeps as given.
 */
public final class ac implements g_2 {
    public final Bundle bundle;

    private ac(Bundle bundle) {
        this.bundle = bundle;
    }

    public static g_2 do__2(Bundle bundle) {
        return new ac(bundle);
    }
}
