package app.ads2;

/**
 * A buffer that holds sample data.
 */
public interface SampleBuffer {
}
