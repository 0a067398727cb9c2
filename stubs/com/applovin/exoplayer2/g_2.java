package com.applovin.exoplayer2;

import android.os.Bundle;

/**
 * Stand-in for AppLovin's shaded player type g_2 (a value kept in a Bundle) and its creator a_2.
 */
public interface g_2 {

    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
