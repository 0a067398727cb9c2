package app.ads2;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StreamWriterTest {

    @Test
    public void aDelegatesResultIsWhatTheBufferKeeps() {
        final SinkEvent transformed = new SinkEvent();
        StreamWriter writer = new StreamWriter(null, null);
        writer.delegate = new EventSink() {
            @Override
            public void write(SinkEvent event) {
            }

            @Override
            public SinkEvent getResult() {
                return transformed;
            }

            @Override
            public long getSize() {
                return 0;
            }
        };
        writer.write(new SinkEvent());
        assertSame(transformed, writer.buffer.lastEvent);
        assertSame(transformed, writer.getResult());
    }
}
