package com.applovin.exoplayer2.f;

import android.media.MediaCodec;

/**
 * Stand-in for AppLovin's shaded codec type f.m_2: do__2 passes a rendered frame of the platform
 * codec on to the listener, as from the owner.
 */
public final class m_2 {
    public static void do__2(m_2 owner, g_2.c_2 listener, MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(owner, presentationTimeUs, nanoTime);
    }
}
