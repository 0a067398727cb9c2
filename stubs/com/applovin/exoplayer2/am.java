package com.applovin.exoplayer2;

/**
 * Stand-in for AppLovin's shaded player type am, used only as a type.
 */
public final class am {
}
