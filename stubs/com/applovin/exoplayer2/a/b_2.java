package com.applovin.exoplayer2.a;

/**
 * Stand-in for AppLovin's shaded analytics listener b_2, with its nested event time a_2 and event
 * set b_3, used only as types. It declares no events of its own.
 */
public interface b_2 {

    final class a_2 {
    }

    final class b_3 {
    }
}
