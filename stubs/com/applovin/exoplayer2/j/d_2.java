package com.applovin.exoplayer2.j;

/**
 * Stand-in for AppLovin's shaded track-selection type j.d_2, used only as a type.
 */
public final class d_2 {
}
