package com.applovin.exoplayer2.k;

/**
 * Stand-in for AppLovin's shaded type k.v_2, used only as a type.
 */
public final class v_2 {
}
