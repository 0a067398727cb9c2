/*
 * Wraps another ResponseSource and shifts the positions it reports by a fixed offset, passing
 * duration and availability through unchanged.
 */
package app.ads2;

public final class OffsetTimeRange implements ResponseSource {
    public final StreamOffset offset;
    public final ResponseSource range;

    public OffsetTimeRange(StreamOffset offset, ResponseSource range) {
        this.offset = offset;
        this.range = range;
    }

    @Override
    public final long getDuration() {
        return this.range.getDuration();
    }

    @Override
    public final boolean isAvailable() {
        return this.range.isAvailable();
    }

    @Override
    public final SourceSegment getSource(long offsetUs) {
        // Only positions move and times stay as given: with an offset value of 100, position 40 at
        // 5000 µs becomes 140 at 5000 µs.
        SourceSegment points = this.range.getSource(offsetUs);
        return new SourceSegment(new TimedPosition(points.first.timeUs, points.first.position + this.offset.value), new TimedPosition(points.second.timeUs, points.second.position + this.offset.value));
    }
}
