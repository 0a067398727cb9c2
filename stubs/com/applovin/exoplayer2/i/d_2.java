package com.applovin.exoplayer2.i;

/**
 * Stand-in for AppLovin's shaded subtitle decoder i.d_2: a(buffer) takes back a used output buffer.
 */
public interface d_2 {
    void a(k_2 buffer);
}
