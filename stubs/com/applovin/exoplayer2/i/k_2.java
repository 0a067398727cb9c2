package com.applovin.exoplayer2.i;

import com.applovin.exoplayer2.c.i_2;

/**
 * Stand-in for AppLovin's shaded subtitle output buffer i.k_2, a decoder output buffer.
 */
public class k_2 extends i_2 {
}
