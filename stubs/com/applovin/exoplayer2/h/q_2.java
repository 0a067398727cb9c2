package com.applovin.exoplayer2.h;

/**
 * Stand-in for AppLovin's shaded player type h.q_2, used only as a type.
 */
public final class q_2 {
}
