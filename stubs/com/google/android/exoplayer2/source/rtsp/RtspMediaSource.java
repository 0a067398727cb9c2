package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;

import javax.net.SocketFactory;

import xcE.Th;

/**
 * Stand-in for ExoPlayer's RtspMediaSource, whose module is not served, as
 * app/media/VideoPlayerScreen builds it. It cannot play RTSP: its source fails when opened, so
 * the player reports a playback error.
 */
public final class RtspMediaSource extends hXv.rl {

    /**
     * The timeout, user agent and socket factory are all ignored here, since the source only fails
     * when opened.
     */
    public RtspMediaSource(Th mediaItem, go timeout, String userAgent, SocketFactory socketFactory) {
        super(new ProgressiveMediaSource.Factory(NoRtspDataSource::new).createMediaSource(mediaItem.mediaItem));
    }

    /** The factory's settings: do__2 the timeout, if__2 the user agent, for_ the socket factory. */
    public static final class Factory {
        public long do__2 = 8000;
        public String if__2 = "ExoPlayerLib/2.19.1";
        public SocketFactory for_ = SocketFactory.getDefault();
    }

    static final class NoRtspDataSource implements DataSource {
        @Override
        public void addTransferListener(TransferListener transferListener) {
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            throw new IOException("RTSP playback is not available");
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            throw new IOException("RTSP playback is not available");
        }

        @Override
        public Uri getUri() {
            return null;
        }

        @Override
        public void close() {
        }
    }
}
