/*
 * Turns RTP audio packets carrying AC-3 into ExoPlayer samples on one audio track. Each packet
 * opens with two header bytes: the low two bits of the first give the fragment type, and the
 * second gives the frame count. Type 0 carries whole frames, each written as its own sample. Types
 * 1 to 3 are fragments gathered into one pending sample, which is closed by a marked type-3 packet
 * or by the next packet of type 0, 1 or 2. init must run before onPacket, and setTimestamp is
 * accepted only while no timestamp has been set.
 */
package media.rtp;

import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;

import app.ads2.Preconditions2;

import stream.StreamInfo;

public final class GenericRtpSink implements RtpSink {
  /**
   * Sentinel meaning no start timestamp yet; setTimestamp checks for it.
   */
  private static final long TIME_UNSET = -9223372036854775807L;

  public final StreamInfo config;
  public TrackOutput output;
  public long timestamp;
  public long timeBase;
  public long pendingTimestamp;
  public int pendingBytes;
  public final ParsableBitArray bitBuffer;

  public GenericRtpSink(StreamInfo config) {
    this.config = config;
    this.bitBuffer = new ParsableBitArray();
    this.timestamp = TIME_UNSET;
  }

  @Override public void setTimestamp(long presentationTimeUs) {
    Preconditions2.checkState(this.timestamp == TIME_UNSET);
    this.timestamp = presentationTimeUs;
  }

  @Override public void seek(long presentationTimeUs, long startRtpTimestamp) {
    timestamp = presentationTimeUs;
    timeBase = startRtpTimestamp;
  }

  @Override public void init(ExtractorOutput channel, int track) {
    // Track type 1: audio.
    output = channel.track(track, 1);
    output.format(config.codecConfig);
  }

  @Override
  public void onPacket(int sequence, long timestampUs, ParsableByteArray packet, boolean hasMarker) {
    // Masking with 3 limits fb to 0 to 3, so the default case cannot be reached.
    int fb = packet.readUnsignedByte() & 3;
    int frameCount = packet.readUnsignedByte() & 0xff;
    // Converts the RTP timestamp to microseconds, relative to timeBase and the start timestamp,
    // using the stream's clock rate.
    long timestamp = TimestampUtil.extendTimestamp(timeBase, timestampUs, this.timestamp, config.clockRate);
    int payloadSize;
    switch (fb) {
      case 0:
        TrackOutput out = output;
        // A fragment sample left open by earlier packets is closed first, with its own timestamp.
        if (pendingBytes > 0) {
          out.sampleMetadata(pendingTimestamp, 1, pendingBytes, 0, null);
          pendingBytes = 0;
        }
        if (frameCount == 1) {
          // With a single frame, the whole rest of the payload is one sample.
          payloadSize = packet.limit() - packet.getPosition();
          out.sampleData(packet, payloadSize);
          out.sampleMetadata(timestamp, 1, payloadSize, 0, null);
        } else {
          byte[] data = packet.getData();
          ParsableBitArray s = bitBuffer;
          // bitBuffer parses frame headers over the same array, while sampleData separately
          // advances the packet position; skipBytes(2) steps past the two header bytes.
          s.reset(data, data.length);
          s.skipBytes(2);
          for (int i = 0; i < frameCount; i++) {
            int frameStart = s.getPosition();
            Ac3Util.SyncFrameInfo e = Ac3Util.parseAc3SyncframeInfo(s);
            int remaining = packet.limit() - packet.getPosition();
            // Stops on a negative size or a frame larger than the bytes left, dropping the rest of
            // the packet.
            if (e.frameSize < 0 || e.frameSize > remaining) {
              break;
            }
            out.sampleData(packet, e.frameSize);
            out.sampleMetadata(timestamp, 1, e.frameSize, 0, null);
            // Each later frame is offset by one frame's duration; for example, 1536 samples at
            // 48000 Hz add 32000 µs.
            timestamp += e.sampleCount * 1_000_000L / e.sampleRate;
            // Positions are in bits, hence frameSize * 8, and they are measured from the frame
            // start so that header parsing doesn't shift them.
            s.setPosition(frameStart + e.frameSize * 8);
          }
        }
        break;
      case 1:
      case 2:
        // Without a break, cases 1 and 2 flush and then continue into case 3's append.
        if (pendingBytes > 0) {
          output.sampleMetadata(pendingTimestamp, 1, pendingBytes, 0, null);
          pendingBytes = 0;
        }
      case 3:
        payloadSize = packet.limit() - packet.getPosition();
        output.sampleData(packet, payloadSize);
        pendingBytes += payloadSize;
        pendingTimestamp = timestamp;
        // Only a marked type-3 packet completes the sample; a marker on type 1 or 2 leaves it
        // pending.
        if (hasMarker && fb == 3) {
          output.sampleMetadata(timestamp, 1, pendingBytes, 0, null);
          pendingBytes = 0;
        }
        break;
      default:
        throw new IllegalArgumentException(String.valueOf(fb));
    }
  }
}
