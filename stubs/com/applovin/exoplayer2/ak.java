package com.applovin.exoplayer2;

/**
 * Stand-in for AppLovin's shaded player type ak, used only as a type.
 */
public final class ak {
}
