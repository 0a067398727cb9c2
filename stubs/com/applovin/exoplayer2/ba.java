package com.applovin.exoplayer2;

/**
 * Stand-in for AppLovin's shaded player type ba, used only as a type.
 */
public final class ba {
}
