package com.applovin.exoplayer2;

/**
 * Stand-in for AppLovin's shaded player type v_2, used only as a type.
 */
public final class v_2 {
}
