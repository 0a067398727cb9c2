package app.ads2;

/**
 * A segment that a {@link ResponseSource} yields.
 */
public interface SourceSegment {
}
