/*
 * Pairs an RTP stream's sample format with the clock rate of its timestamps.
 */
package stream;

import com.google.android.exoplayer2.Format;

/**
 * Format of an RTP stream: the format of its samples and the clock rate of its RTP timestamps.
 */
public final class StreamInfo {
    public final Format codecConfig;
    /** Ticks per second of the RTP timestamps. */
    public final int clockRate;

    public StreamInfo(Format codecConfig, int clockRate) {
        this.codecConfig = codecConfig;
        // At a clockRate of 90000, timestamps 90000 apart lie one second apart.
        this.clockRate = clockRate;
    }
}
