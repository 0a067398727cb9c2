package app.ads2;

/**
 * Encryption data that goes with a sample chunk.
 */
public interface ChunkSink {
}
