/*
 * Immutable record of a track type and format, with start and end times in microseconds.
 */
package app.ads2;

import com.google.android.exoplayer2.Format;

public final class TimedRange {
    public final long endTimeUs;
    public final Format format;
    public final long startTimeUs;
    public final int type;

    public TimedRange(int i, Format trackFormat, long j, long j2) {
        this.type = i;
        this.format = trackFormat;
        this.startTimeUs = j;
        this.endTimeUs = j2;
    }
}
