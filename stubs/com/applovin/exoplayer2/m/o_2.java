package com.applovin.exoplayer2.m;

/**
 * Stand-in for AppLovin's shaded metadata type m.o_2, used only as a type.
 */
public final class o_2 {
}
