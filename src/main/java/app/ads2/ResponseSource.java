/*
 * Interface for a source that returns a SourceSegment for a long argument and reports its duration
 * and availability.
 */
package app.ads2;

public interface ResponseSource
{
    SourceSegment getSource(long l);

    long getDuration();

    boolean isAvailable();
}
