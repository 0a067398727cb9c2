package com.applovin.exoplayer2.c;

/**
 * Stand-in for AppLovin's shaded decoder type c.h_2, used only as a type.
 */
public final class h_2 {
}
