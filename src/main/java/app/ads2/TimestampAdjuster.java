/*
 * Maps stream timestamps onto an output timeline by adding an offset fixed on the first adjusted
 * sample. reset sets the wanted first-sample time, and the first adjustTimestamp call derives the
 * offset from it and calls notifyAll. scaleTimestamp takes 90 kHz values that wrap at 2^33,
 * unwraps them against the last unadjusted time, converts them to microseconds and adjusts them.
 * All state is guarded by the instance monitor.
 */
package app.ads2;

public final class TimestampAdjuster {
    public long lastSampleTimestamp;
    public long lastUnadjustedTimestampUs;
    public long firstSampleTimestampUs;
    public final ThreadLocal<Long> threadLocalFirstSampleTimestamp;

    public TimestampAdjuster() {
        this.threadLocalFirstSampleTimestamp = new ThreadLocal<>();
        reset(0);
    }

    public final long adjustTimestamp(long timestampUs) {
        synchronized (this) {
            if (!isInitialized()) {
                long sampleTimestamp = this.lastSampleTimestamp;
                // This sentinel means the wanted first time comes from the calling thread's
                // ThreadLocal.
                if (sampleTimestamp == 9223372036854775806L) {
                    sampleTimestamp = this.threadLocalFirstSampleTimestamp.get();
                }
                // Example: after reset(1000000), a first sample at 5000000 gives offset -4000000,
                // so that sample maps to 1000000.
                this.firstSampleTimestampUs = sampleTimestamp - timestampUs;
                notifyAll();
            }
            this.lastUnadjustedTimestampUs = timestampUs;
            return timestampUs + this.firstSampleTimestampUs;
        }
    }

    public final synchronized boolean isInitialized() {
        return this.firstSampleTimestampUs != -9223372036854775807L;
    }

    public final synchronized long getLastSampleTimestamp() {
        // Both MAX_VALUE and MAX_VALUE-1 are sentinels, so callers see the unset value instead.
        return (this.lastSampleTimestamp == Long.MAX_VALUE || this.lastSampleTimestamp == 9223372036854775806L) ? -9223372036854775807L : this.lastSampleTimestamp;
    }

    public final synchronized long getTimestampOffset() {
        return this.firstSampleTimestampUs;
    }

    public final synchronized void reset(long firstSampleTimestampUs) {
        this.lastSampleTimestamp = firstSampleTimestampUs;
        // Long.MAX_VALUE means no adjustment: offset 0, already initialized; any other value
        // leaves the offset unset until the first sample.
        this.firstSampleTimestampUs = firstSampleTimestampUs == Long.MAX_VALUE ? 0 : -9223372036854775807L;
        this.lastUnadjustedTimestampUs = -9223372036854775807L;
    }

    public final synchronized long scaleTimestamp(long scaledTimestamp) {
        if (scaledTimestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (this.lastUnadjustedTimestampUs != -9223372036854775807L) {
            // Pick the 33-bit wraparound of the 90 kHz timestamp closest to the last one.
            long lastSampleTimestamp = (this.lastUnadjustedTimestampUs * 90000) / 1000000;
            // Adding half of 2^33 rounds to the nearest wrap. Example: last 8589934000 gives
            // wrapCount 1; a new value of 100 yields candidates 100 and 8589934692, and the
            // second, 692 away, wins.
            long wrapCount = (4294967296L + lastSampleTimestamp) / 8589934592L;
            long candidate1 = ((wrapCount - 1) * 8589934592L) + scaledTimestamp;
            scaledTimestamp = (wrapCount * 8589934592L) + scaledTimestamp;
            if (Math.abs(candidate1 - lastSampleTimestamp) < Math.abs(scaledTimestamp - lastSampleTimestamp)) {
                scaledTimestamp = candidate1;
            }
        }
        // Converts 90 kHz ticks to microseconds, e.g. 90000 ticks become 1000000 us.
        return adjustTimestamp((scaledTimestamp * 1000000) / 90000);
    }
}
