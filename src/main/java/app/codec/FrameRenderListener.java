/*
 * Adapts MediaCodec's frame-rendered callback by passing each notification, with its codec,
 * presentation time and system nano time, to the static m_2.do__2 together with the owner and
 * listener fixed at construction.
 */
package app.codec;

import android.media.MediaCodec;

import com.applovin.exoplayer2.f.g_2;
import com.applovin.exoplayer2.f.m_2;

public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {
    public final m_2 owner;
    public final g_2.c_2 listener;

    public FrameRenderListener(m_2 owner, g_2.c_2 listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        m_2.do__2(owner, listener, codec, presentationTimeUs, nanoTime);
    }
}
