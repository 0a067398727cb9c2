package com.applovin.exoplayer2.c;

/**
 * Stand-in for AppLovin's shaded decoder output buffer c.i_2 and its owner a_2, which takes a
 * buffer back once it is used.
 */
public class i_2 {

    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
