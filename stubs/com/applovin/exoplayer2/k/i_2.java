package com.applovin.exoplayer2.k;

/**
 * Stand-in for AppLovin's shaded type k.i_2, used only as a type.
 */
public final class i_2 {
}
