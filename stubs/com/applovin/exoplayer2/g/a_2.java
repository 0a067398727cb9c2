package com.applovin.exoplayer2.g;

/**
 * Stand-in for AppLovin's shaded metadata type g.a_2 and its nested entry type a_3, used only as
 * types.
 */
public final class a_2 {

    public interface a_3 {
    }
}
