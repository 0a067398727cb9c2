package com.applovin.exoplayer2.f;

/**
 * Stand-in for AppLovin's shaded codec type f.g_2 and its nested listener c_2, which is told of
 * each frame the codec rendered.
 */
public interface g_2 {

    interface c_2 {
        void onFrameRendered(m_2 codec, long presentationTimeUs, long nanoTime);
    }
}
