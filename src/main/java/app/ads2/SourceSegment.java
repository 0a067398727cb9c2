/*
 * Immutable pair set once by the constructor with no checks; readers take first for the point at
 * or before a time and second for the one after it.
 */
package app.ads2;

/**
 * What a {@link ResponseSource} yields for a time: the nearest known points at or before it
 * (first) and after it (second); both are the same point when the source knows just one.
 */
public final class SourceSegment {
    public final TimedPosition first;
    public final TimedPosition second;

    public SourceSegment(TimedPosition first, TimedPosition second) {
        this.first = first;
        this.second = second;
    }
}
