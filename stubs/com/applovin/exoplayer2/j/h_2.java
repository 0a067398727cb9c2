package com.applovin.exoplayer2.j;

/**
 * Stand-in for AppLovin's shaded track-selection type j.h_2, used only as a type.
 */
public final class h_2 {
}
