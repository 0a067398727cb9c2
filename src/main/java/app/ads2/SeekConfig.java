/*
 * Immutable seek parameters. All four values are fixed at construction, so a changed stream needs
 * a new SeekConfig.
 */
package app.ads2;

/**
 * What {@link ProgressiveSeeker} estimates from: the byte range of the stream's data, its length
 * in timebase units (dataSize) and the timebase.
 */
public final class SeekConfig {
    public final long startPosition;
    public final long endPosition;
    /**
     * Measured in timebase units rather than bytes, unlike the two positions above.
     */
    public final long dataSize;
    public final Timebase timebase;

    public SeekConfig(long startPosition, long endPosition, long dataSize, Timebase timebase) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.dataSize = dataSize;
        this.timebase = timebase;
    }
}
