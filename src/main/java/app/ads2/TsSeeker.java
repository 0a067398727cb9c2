/*
 * Searches one window of 188-byte packets, starting at the input's current position, for a seek
 * point near the target time. For each packet it reads the timestamp for the configured pid and
 * scales it through the timestamp adjuster. reset empties the scratch buffer between searches.
 */
package app.ads2;

import java.io.IOException;

public final class TsSeeker implements Seeker {
  public final int pid;
  
  public final TimestampAdjuster timestampAdjuster;
  
  public final ScratchBuffer buffer;
  
  public TsSeeker(int pid, TimestampAdjuster timestampAdjuster) {
    this.pid = pid;
    this.timestampAdjuster = timestampAdjuster;
    this.buffer = new ScratchBuffer();
  }
  
  @Override
  public final void reset() {
    this.buffer.setData(0, ByteUtil.EMPTY_BYTES);
  }
  
  @Override
  public final SeekResult findTsPacket(FeatureApiMethod input, long targetTimeUs) throws IOException {
    long startPos = input.position;
    // The window is capped at 112800 bytes, so the value always fits in an int.
    int bytesToSearch = (int)Math.min(112800L, input.limit - startPos);
    ScratchBuffer scratchBuffer = this.buffer;
    scratchBuffer.ensureCapacity(bytesToSearch);
    input.read(scratchBuffer.data, 0, bytesToSearch, false);
    int searchEnd = scratchBuffer.limit;
    // This value means no timed packet has been seen yet; each return below tests for it.
    long lastPacketTimeUs = -9223372036854775807L;
    long lastPacketPosition = -1L;
    long lastPacketEndPosition = -1L;
    while (true) {
      int remaining = scratchBuffer.limit - scratchBuffer.position;
      if (remaining >= 188) {
        byte[] data = scratchBuffer.data;
        int startOfPacket = scratchBuffer.position;
        // Advance to the next sync byte.
        for (; startOfPacket < searchEnd && data[startOfPacket] != 71; startOfPacket++);
        int endOfPacket = startOfPacket + 188;
        // The scan ends here when no sync byte is left or when the remaining bytes cannot hold a
        // whole packet.
        if (endOfPacket > searchEnd) {
          return (lastPacketTimeUs != -9223372036854775807L) ? new SeekResult(-2, lastPacketTimeUs, startPos + lastPacketEndPosition) : SeekResult.NO_RESULT;
        } 
        long pcrValue = TsUtil.readPcrFromPacket(scratchBuffer, startOfPacket, this.pid);
        if (pcrValue != -9223372036854775807L) {
          long adjustedTimestampUs = this.timestampAdjuster.scaleTimestamp(pcrValue);
          // Example with a target of 5,000,000: a packet at offset 0 timed at 4,800,000 is
          // recorded, and a packet at 188 timed at 5,200,000 passes the target, so the seek goes
          // to startPos+0. If the first timed packet already passes the target, the -1 result
          // carries that timestamp together with startPos.
          if (adjustedTimestampUs > targetTimeUs) {
            if (lastPacketTimeUs == -9223372036854775807L)
              return new SeekResult(-1, adjustedTimestampUs, startPos); 
            return SeekResult.seekTo(startPos + lastPacketPosition);
          } 
          // A packet whose timestamp is within 100000 of the target is used directly; for example,
          // 4,950,000 against a target of 5,000,000 seeks to this packet.
          if (100000L + adjustedTimestampUs > targetTimeUs)
            return SeekResult.seekTo(startPos + startOfPacket); 
          lastPacketTimeUs = adjustedTimestampUs;
          lastPacketPosition = startOfPacket;
        } 
        scratchBuffer.setPosition(endOfPacket);
        // Updated for every packet, whether timed or not, so the -2 result points just past the
        // last whole packet scanned.
        lastPacketEndPosition = endOfPacket;
        continue;
      } 
      return (lastPacketTimeUs != -9223372036854775807L) ? new SeekResult(-2, lastPacketTimeUs, startPos + lastPacketEndPosition) : SeekResult.NO_RESULT;
    } 
  }
}
