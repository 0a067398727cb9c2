package com.google.android.exoplayer2.source.rtsp;

/**
 * Stand-in for an obfuscated part of ExoPlayer's RTSP module (not served) that
 * app/media/VideoPlayerScreen uses: the RTSP session's timeout.
 */
public final class go {

    public final long timeoutMs;

    public go(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
