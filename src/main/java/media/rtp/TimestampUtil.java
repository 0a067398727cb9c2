/*
 * Maps an RTP timestamp to microseconds, measured from the first packet's timestamp.
 */
package media.rtp;

import com.google.android.exoplayer2.util.Util;

/**
 * Turns RTP timestamps into sample times.
 */
public final class TimestampUtil {
    /**
     * The time in us of rtpTimestamp: startTimeUs plus the ticks since firstRtpTimestamp at
     * clockRate ticks per second.
     */
    public static long extendTimestamp(long startTimeUs, long rtpTimestamp, long firstRtpTimestamp, int clockRate) {
        // For example, at clockRate 90000, a tick difference of 90000 adds 1,000,000 us to
        // startTimeUs.
        return startTimeUs + Util.scaleLargeTimestamp(rtpTimestamp - firstRtpTimestamp, 1_000_000L, clockRate);
    }
}
