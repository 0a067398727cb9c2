/*
 * Steps through two byte tables in step. secondReader yields one value per chunk, and firstReader
 * yields runs that set the current chunkLength. Each advance() moves to the next chunk and reads
 * its value. When the index reaches the next run boundary, it also reads that run's length and the
 * following boundary.
 */
package app.ads2;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class SequenceReader {
    public int chunkIndex;
    public int chunkLength;
    public final int chunkCount;
    public long currentValue;
    public final ParsableByteArray firstReader;
    public int nextChunkIndex;
    public final ParsableByteArray secondReader;
    public int remainingChunks;
    public final boolean useReturnMode;

    public SequenceReader(ParsableByteArray chunkReader, ParsableByteArray chunkReader2, boolean z) throws ParserException {
        this.firstReader = chunkReader;
        this.secondReader = chunkReader2;
        this.useReturnMode = z;
        // Both readers skip 12 bytes before reading their entry counts, so each table's header
        // must come first.
        chunkReader2.setPosition(12);
        this.chunkCount = chunkReader2.readInt();
        chunkReader.setPosition(12);
        this.remainingChunks = chunkReader.readInt();
        // The first run entry must start at 1, otherwise checkState rejects the table.
        Preconditions2.checkState(chunkReader.readInt() == 1, "first_chunk must be 1");
        // Starting at -1 makes the first advance() land on chunk 0. nextChunkIndex defaults to 0,
        // so that first call also reads the first run.
        this.chunkIndex = -1;
    }

    public final boolean advance() {
        long value;
        int i = this.chunkIndex + 1;
        this.chunkIndex = i;
        // Once chunkCount values have been read, further calls return false.
        if (i == this.chunkCount) {
            return false;
        }
        ParsableByteArray chunkReader = this.secondReader;
        // useReturnMode selects 64-bit unsigned values, otherwise 32-bit unsigned ones.
        if (this.useReturnMode) {
            value = chunkReader.readUnsignedLongToLong();
        } else {
            value = chunkReader.readUnsignedInt();
        }
        this.currentValue = value;
        int i2 = this.chunkIndex;
        if (i2 == this.nextChunkIndex) {
            ParsableByteArray chunkReader2 = this.firstReader;
            this.chunkLength = chunkReader2.readInt();
            // Four bytes of each run entry are skipped unread.
            chunkReader2.skipBytes(4);
            // For example, if the next entry starts at 3, nextChunkIndex becomes 2, the zero-based
            // index of that chunk.
            this.remainingChunks--;
            // The next boundary is only read while entries remain.
            this.nextChunkIndex = this.remainingChunks > 0 ? chunkReader2.readInt() - 1 : -1;
        }
        return true;
    }
}
