package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.util.ParsableByteArray;

import java.nio.ByteBuffer;

import org.junit.Test;

public class SequenceReaderTest {

    private static ParsableByteArray table(int... ints) {
        ByteBuffer buffer = ByteBuffer.allocate(12 + ints.length * 4);
        buffer.position(12);
        for (int i : ints) {
            buffer.putInt(i);
        }
        return new ParsableByteArray(buffer.array());
    }

    @Test
    public void walksOffsetsAndTakesChunkSizesFromTheChunkTable() throws Exception {
        // Chunk table: chunks from 1 hold 5 entries, from chunk 3 on they hold 2.
        ParsableByteArray chunks = table(2, 1, 5, 1, 3, 2, 1);
        ParsableByteArray offsets = table(3, 100, 200, 300);
        SequenceReader reader = new SequenceReader(chunks, offsets, false);
        assertTrue(reader.advance());
        assertEquals(100, reader.currentValue);
        assertEquals(5, reader.chunkLength);
        assertTrue(reader.advance());
        assertEquals(200, reader.currentValue);
        assertEquals(5, reader.chunkLength);
        assertTrue(reader.advance());
        assertEquals(300, reader.currentValue);
        assertEquals(2, reader.chunkLength);
        assertFalse(reader.advance());
    }
}
