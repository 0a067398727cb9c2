/*
 * Seek map that treats the stream as evenly spread over a byte range. The duration in microseconds
 * is dataSize * 1000000 / timescale, and a seek time maps linearly onto the range from
 * startPosition to endPosition, minus 30000, clamped to that range.
 */
package app.ads2;

import java.math.BigInteger;

public final class ProgressiveSeeker implements ResponseSource {
    public final SeekConfig config;

    public ProgressiveSeeker(SeekConfig seekConfig) {
        this.config = seekConfig;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final long getDuration() {
        SeekConfig seekConfig = this.config;
        return seekConfig.dataSize * 1000000L / seekConfig.timebase.timescale;
    }

    @Override
    public final SourceSegment getSource(long l) {
        SeekConfig seekConfig = this.config;
        // BigInteger keeps the product below from overflowing. Example: timescale 1000 and l
        // 2000000 give 2000; with range 0 to 10000 and dataSize 4000, 2000*10000/4000 is 5000,
        // minus 30000 is -25000, which is clamped to 0.
        BigInteger scaledTime = BigInteger.valueOf(seekConfig.timebase.timescale * l / 1000000L);
        long endPosition = seekConfig.endPosition;
        long startPosition = seekConfig.startPosition;
        long position = Math.max(startPosition,
                Math.min(scaledTime.multiply(BigInteger.valueOf(endPosition - startPosition)).divide(BigInteger.valueOf(seekConfig.dataSize))
                .longValue() + startPosition + -30000L, endPosition + -1L));
        TimedPosition timedPosition = new TimedPosition(l, position);
        return new SourceSegment(timedPosition, timedPosition);
    }
}
