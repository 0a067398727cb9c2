package media.rtp;

import audio.Scanner;

import media.BitReader;
import app.ads2.Preconditions2;
import media.RtpPacket;

import stream.StreamInfo;

import track.RtpChannel;
import track.RtpOutput;

public final class GenericRtpSink implements RtpSink {
  private static final long TIME_UNSET = -9223372036854775807L;

  public final StreamInfo config;
  public RtpOutput output;
  public long timestamp;
  public long timeBase;
  public long pendingTimestamp;
  public int pendingBytes;
  public final BitReader bitBuffer;

  public GenericRtpSink(StreamInfo config) {
    this.config = config;
    this.bitBuffer = new BitReader();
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

  @Override public void init(RtpChannel channel, int track) {
    // Track type 1: audio.
    output = channel.createOutput(track, 1);
    output.setFormat(config.codecConfig);
  }

  @Override
  public void onPacket(int sequence, long timestampUs, RtpPacket packet, boolean hasMarker) {
    int fb = packet.readByte() & 3;
    int frameCount = packet.readByte() & 0xff;
    long timestamp = TimestampUtil.extendTimestamp(timeBase, timestampUs, this.timestamp, config.clockRate);
    int payloadSize;
    switch (fb) {
      case 0:
        RtpOutput out = output;
        if (pendingBytes > 0) {
          out.writeFrame(pendingTimestamp, 1, pendingBytes, 0, null);
          pendingBytes = 0;
        }
        if (frameCount == 1) {
          payloadSize = packet.limit - packet.index;
          out.writeData(payloadSize, packet);
          out.writeFrame(timestamp, 1, payloadSize, 0, null);
        } else {
          byte[] data = packet.buf;
          BitReader s = bitBuffer;
          s.setData(data.length, data);
          s.skipBits(2);
          for (int i = 0; i < frameCount; i++) {
            Scanner.Entry e = Scanner.readEntry(s);
            int remaining = packet.limit - packet.index;
            if (e.size < 0 || e.size > remaining) {
              break;
            }
            out.writeData(e.size, packet);
            out.writeFrame(timestamp, 1, e.size, 0, null);
            long dur = e.duration / e.timescale;
            timestamp += dur * 1_000_000L;
            s.skipBits(e.size);
          }
        }
        break;
      case 1:
      case 2:
        if (pendingBytes > 0) {
          output.writeFrame(pendingTimestamp, 1, pendingBytes, 0, null);
          pendingBytes = 0;
        }
      case 3:
        payloadSize = packet.limit - packet.index;
        output.writeData(payloadSize, packet);
        pendingBytes += payloadSize;
        pendingTimestamp = timestamp;
        if (hasMarker && fb == 3) {
          output.writeFrame(timestamp, 1, pendingBytes, 0, null);
          pendingBytes = 0;
        }
        break;
      default:
        throw new IllegalArgumentException(String.valueOf(fb));
    }
  }
}
