package com.applovin.exoplayer2;

/**
 * Stand-in for AppLovin's shaded player type ab, used only as a type.
 */
public final class ab {
}
