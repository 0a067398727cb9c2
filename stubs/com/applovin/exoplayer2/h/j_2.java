package com.applovin.exoplayer2.h;

/**
 * Stand-in for AppLovin's shaded player type h.j_2, used only as a type.
 */
public final class j_2 {
}
