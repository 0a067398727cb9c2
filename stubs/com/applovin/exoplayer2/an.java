package com.applovin.exoplayer2;

/**
 * Stand-in for AppLovin's shaded player type an, with its nested commands a_2 and position e_2,
 * used only as types.
 */
public interface an {

    final class a_2 {
    }

    final class e_2 {
    }
}
