package com.applovin.exoplayer2;

/**
 * Stand-in for AppLovin's shaded player type ac; only its nested type a_2 is used, as a type.
 */
public final class ac {

    public static final class a_2 {
    }
}
