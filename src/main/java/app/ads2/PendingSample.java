/*
 * Mutable record pairing a buffer index with its sample buffer and timestamp.
 */
package app.ads2;

public final class PendingSample {
    public int index;
    public SampleBuffer buffer;
    public long timeUs;
}
