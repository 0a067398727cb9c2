/*
 * Groups consecutive TrueHD samples into chunks of up to 16 once a header check has succeeded.
 * Each chunk is written with the first sample's time and flags, the summed size and the last
 * offset.
 */
package app.ads2;

import java.io.IOException;

public final class TrueHdChunkQueue {
	public final byte[] headerBuffer;
	public long baseTimeUs;
	public int baseFlags;
	public int pendingSize;
	public int pendingSamples;
	public int lastEndSample;
	public boolean headerFound;

	public TrueHdChunkQueue() {
		super();
		this.headerBuffer = new byte[10];
		this.headerFound = false;
	}

	public final void readHeader(ExtractorInput input) throws IOException {
		if(this.headerFound) {
			return;
		}

		input.peekFully(this.headerBuffer, 0, 10);
		input.resetPeek();
		byte[] header = this.headerBuffer;
		// A mismatch at bytes 4 to 7 leaves headerFound false, so the next call checks again; bit
		// 0 of byte 7 is ignored.
		if(header[4] != -8 || (header[5] != 0x72) || (header[6] != 111) || ((header[7] & 0xFE) != 186)) {
			return;
		}

		this.headerFound = true;
	}

	public final void queueChunk(ApiClientImpl output, long timeUs, int flags, int size, int offset, ChunkSink cryptoData) {
		// For example, lastEndSample 100 with size 10 and offset 80 gives 90 < 100 and throws.
		if(this.lastEndSample > size + offset) {
			throw new IllegalStateException("TrueHD chunk samples must be contiguous in the sample queue.");
		}

		if(!this.headerFound) {
			return;
		}

		int previousCount = this.pendingSamples;
		this.pendingSamples = previousCount + 1;
		if(previousCount == 0) {
			this.baseTimeUs = timeUs;
			this.baseFlags = flags;
			this.pendingSize = 0;
		}

		this.pendingSize += size;
		this.lastEndSample = offset;
		if(this.pendingSamples >= 16) {
			this.flushPending(output, cryptoData);
		}
	}

	public final void flushPending(ApiClientImpl output, ChunkSink cryptoData) {
		if(this.pendingSamples > 0) {
			output.writeChunk(this.baseTimeUs, this.baseFlags, this.pendingSize, this.lastEndSample, cryptoData);
			this.pendingSamples = 0;
		}
	}
}
