package com.applovin.exoplayer2.h;

/**
 * Stand-in for AppLovin's shaded player type h.p_2 and its nested a_2, used only as types.
 */
public final class p_2 {

    public static final class a_2 {
    }
}
