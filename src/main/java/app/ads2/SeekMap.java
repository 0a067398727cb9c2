package app.ads2;

/**
 * Maps times to positions in a stream.
 */
public interface SeekMap {
}
