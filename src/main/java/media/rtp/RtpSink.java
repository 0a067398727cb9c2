package media.rtp;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Reader of one RTP payload format: takes the payloads of the packets of a stream and writes the
 * samples they carry to a track.
 */
public interface RtpSink {
    /** Called with the RTP timestamp of the first packet received. */
    void setTimestamp(long firstRtpTimestamp);

    /** Called on a seek: the RTP timestamp of the next packet, and the time in us it stands for. */
    void seek(long nextRtpTimestamp, long timeUs);

    /** Creates the track the samples are written to. */
    void init(ExtractorOutput output, int trackId);

    /** Reads the payload of one packet, positioned after the RTP header. */
    void onPacket(int sequenceNumber, long rtpTimestamp, ParsableByteArray payload, boolean marker);
}
