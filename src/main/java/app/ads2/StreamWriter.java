package app.ads2;

/**
 * Event sink that writes to an in-memory buffer, optionally passing each event through a delegate
 * first.
 */
public final class StreamWriter implements EventSink {

    public final SinkOwner owner;
    public final BufferSink buffer;
    public boolean opened;
    public boolean closed;
    public SinkSource header;
    public EventSink delegate;

    public StreamWriter(
            SinkOwner owner,
            Options options) {
        this.owner = owner;
        this.buffer = new BufferSink(options);
        this.opened = true;
    }

    @Override
    public void write(SinkEvent event) {
        // A delegate handles the event first; its result is what goes to the buffer.
        if (this.delegate != null) {
            this.delegate.write(event);
            // The delegate's result replaces the incoming event, so the buffer stores the
            // transformed event.
            event = this.delegate.getResult();
        }

        this.buffer.write(event);
    }

    @Override
    public SinkEvent getResult() {
        // If we have a delegate, get its event, otherwise return our own.
        return delegate != null ? delegate.getResult() : buffer.lastEvent;
    }

    @Override
    public long getSize() {
        // Calling getSize always throws a NullPointerException.
        throw null;
    }
}
