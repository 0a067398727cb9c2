/*
 * Each write replaces the previous event, so only the latest is held, and lastEvent is null before
 * the first write.
 */
package app.ads2;

/**
 * In-memory buffer of a StreamWriter: keeps the last event written to it.
 */
public final class BufferSink {
    public final Options options;
    public SinkEvent lastEvent;

    public BufferSink(Options options) {
        this.options = options;
    }

    public void write(SinkEvent event) {
        this.lastEvent = event;
    }
}
