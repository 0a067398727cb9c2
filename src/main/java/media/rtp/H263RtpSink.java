/*
 * Reassembles H.263 video frames from RTP packets into samples on one video track. The first
 * packet of a frame, flagged by 0x400, has its two payload-header bytes zeroed and kept, so the
 * emitted frame begins with the zero bytes of the picture start code. Continuation packets are
 * appended until a marker, or the next start packet, triggers flushFrame with a 90 kHz timestamp.
 * On the first key frame, the picture size is read once from the picture header, and a new format
 * is sent if it differs from the configured one.
 */
package media.rtp;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import media.Log;
import media.PacketUtil;
import app.ads2.Preconditions2;

import stream.SequenceTracker;
import stream.StreamInfo;

@Deprecated
public final class H263RtpSink implements RtpSink {
  private static final long TIME_UNSET = -9223372036854775807L;

  public final StreamInfo config;
  public TrackOutput output;
  public long timestamp;
  public long timeBase;
  public long pendingTimestamp;
  public boolean keyFrame;
  public int pendingBytes;
  /**
   * -1 until a packet is accepted; only accepted packets update it.
   */
  public int expectedSeq;
  public int width;
  public int height;
  public boolean frameStarted;
  public boolean sizeSent;

  public H263RtpSink(StreamInfo config) {
    this.config = config;
    this.timestamp = TIME_UNSET;
    this.expectedSeq = -1;
  }

  @Override public void setTimestamp(long presentationTimeUs) {
    Preconditions2.checkState(this.timestamp == TIME_UNSET);
    this.timestamp = presentationTimeUs;
  }

  @Override public void seek(long presentationTimeUs, long startRtpTimestamp) {
    timestamp = presentationTimeUs;
    pendingBytes = 0;
    timeBase = startRtpTimestamp;
  }

  @Override public void init(ExtractorOutput channel, int track) {
    // Track type 2: video.
    output = channel.track(track, 2);
    output.format(config.codecConfig);
  }

  @Override
  public void onPacket(int sequence, long timestampUs, ParsableByteArray packet, boolean hasMarker) {
    Preconditions2.checkNotNull(output);
    int preamble = packet.getPosition();
    int flags = packet.readUnsignedShort();
    boolean hasStart = (flags & 0x400) > 0;
    // Any header bit in 0x200, 0x1f8 or 0x7 drops the packet, whether or not it starts a frame.
    if ((flags & 0x200) != 0 || (flags & 0x1f8) != 0 || (flags & 7) != 0) {
      // Packets with any of these header bits set are dropped.
      PacketUtil.discard();
      return;
    }
    if (hasStart) {
      // A start packet while a frame is still open completes the open frame first.
      if (frameStarted && pendingBytes > 0) {
        flushFrame();
      }
      frameStarted = true;
      // After its low two bits are masked off, the byte after the header must be at least 128,
      // that is, have its top bit set; otherwise the packet is dropped.
      if ((packet.peekUnsignedByte() & 252) < 128) {
        // Drop invalid packet.
        PacketUtil.discard();
        return;
      }
      // Zero the two bytes in front of the payload and move back to them.
      packet.getData()[preamble] = 0;
      packet.getData()[preamble + 1] = 0;
      packet.setPosition(preamble);
    } else if (!frameStarted) {
      // We haven't started yet, just drop the packet.
      PacketUtil.discard();
      return;
    } else {
      int nextExpected = SequenceTracker.nextExpected(expectedSeq);
      // Continuation packets numbered below the next expected one are dropped; gaps ahead are
      // accepted.
      if (sequence < nextExpected) {
        Log.warn("Received RTP packet with unexpected sequence number. Expected: %d; received: %d. Dropping packet.", nextExpected, sequence);
        PacketUtil.discard();
        return;
      }
    }
    // Picture-header inspection runs only on the first packet of a frame.
    if (pendingBytes == 0) {
      boolean sizeSent = this.sizeSent;
      int oldPos = packet.getPosition();
      // Takes bits 10 to 15 of the first 32-bit word. The value 32 (binary 100000) means the third
      // byte lies in 0x80 to 0x83.
      int type = (int) (packet.readUnsignedInt() >> 10 & 63L);
      if (type == 32) {
        int hdr = packet.peekUnsignedByte();
        int idr = (hdr >> 1) & 1;
        if (!sizeSent && idr == 0) {
          // Bits 2 to 4 of the byte after that word give the size code. For example, code 2 gives
          // 176x144, code 3 gives 352x288, and code 1 is special-cased as 128x96.
          int size = (hdr >> 2) & 7;
          if (size == 1) {
            width = 128;
            height = 96;
          } else {
            width = 176 << (size - 2);
            height = 144 << (size - 2);
          }
        }
        packet.setPosition(oldPos);
        // A clear bit 1 marks a key frame; any other picture-header value is treated as a non-key
        // frame.
        keyFrame = idr == 0;
      } else {
        packet.setPosition(oldPos);
        keyFrame = false;
      }
      // The format is sent at most once, on the first key frame, and only when the size differs
      // from codecConfig.
      if (!this.sizeSent && keyFrame) {
        Format currentConfig = config.codecConfig;
        if (width != currentConfig.width || height != currentConfig.height) {
          Format.Builder cfg = currentConfig.buildUpon();
          cfg.setWidth(width);
          cfg.setHeight(height);
          output.format(cfg.build());
        }
        this.sizeSent = true;
      }
    }
    int payloadSize = packet.limit() - packet.getPosition();
    output.sampleData(packet, payloadSize);
    pendingBytes += payloadSize;
    // Video always uses a 90000 Hz clock, whatever the stream's clock rate.
    pendingTimestamp = TimestampUtil.extendTimestamp(timeBase, timestampUs, timestamp, 90000);
    if (hasMarker) {
      flushFrame();
    }
    expectedSeq = sequence;
  }

  /**
   * Writes one sample covering every byte appended since the last flush, with flag 1 for key
   * frames. It then resets the state so that the next frame needs a start packet.
   */
  public void flushFrame() {
    output.sampleMetadata(pendingTimestamp, keyFrame ? 1 : 0, pendingBytes, 0, null);
    pendingBytes = 0;
    pendingTimestamp = TIME_UNSET;
    keyFrame = false;
    frameStarted = false;
  }
}
