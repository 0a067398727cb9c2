/*
 * One callback per chunk: cryptoData is passed as a ChunkSink along with the chunk's time, flags,
 * size and offset.
 */
package app.ads2;

/**
 * Output of one track: receives the metadata of each sample chunk.
 */
public interface ApiClientImpl {
    void writeChunk(long timeUs, int flags, int size, int offset, ChunkSink cryptoData);
}
