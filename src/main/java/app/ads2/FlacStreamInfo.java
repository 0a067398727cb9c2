/*
 * Holds FLAC stream parameters and turns them into a media Format. It can be built from raw
 * STREAMINFO bits or from explicit values. Sample rate and bit depth are also kept as their FLAC
 * header codes, with -1 where no code exists. The class also computes the stream duration from the
 * sample count.
 */
package app.ads2;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;

public final class FlacStreamInfo {

    public final int channelCount;
    public final int maxFrameSize;
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int minBlockSize;
    public final int sampleRate;
    public final int sampleRateCode;
    public final int bitsPerSample;
    public final int bitsPerSampleCode;
    public final long totalSamples;
    public final FlacStreamMetadata.SeekTable seekTable;
    public final Metadata metadata;

    /**
     * Reads the STREAMINFO fields in their standard order, starting i bytes into bArr; seek table
     * and metadata stay null on this path.
     */
    public FlacStreamInfo(byte[] bArr, int i) {
        ParsableBitArray bitReader = new ParsableBitArray(bArr, bArr.length);
        // The offset is given in bytes, and the reader works in bits.
        bitReader.skipBits(i * 8);
        this.minBlockSize = bitReader.readBits(16);
        this.maxBlockSize = bitReader.readBits(16);
        this.minFrameSize = bitReader.readBits(24);
        this.maxFrameSize = bitReader.readBits(24);
        this.sampleRate = bitReader.readBits(20);
        this.sampleRateCode = encodeSampleRate(this.sampleRate);
        // Channel count and bits per sample are stored minus one in the stream, so 1 is added
        // back; 3 bits allow 1 to 8 channels.
        this.channelCount = bitReader.readBits(3) + 1;
        this.bitsPerSample = bitReader.readBits(5) + 1;
        this.bitsPerSampleCode = encodeBitsPerSample(this.bitsPerSample);
        int high = bitReader.readBits(4);
        int low = bitReader.readBits(32);
        int level = Util.SDK_INT;
        // The 36-bit sample count joins 4 high bits and 32 low bits. Masking the low int stops a
        // negative value from sign-extending into the high bits; for example, high=1 and low=0
        // give 4294967296.
        this.totalSamples = ((high & 4294967295L) << 32) | (low & 4294967295L);
        this.seekTable = null;
        this.metadata = null;
    }

    public FlacStreamInfo(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate, int channelCount, int bitsPerSample, long totalSamples, FlacStreamMetadata.SeekTable seekTable, Metadata metadata) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.sampleRateCode = encodeSampleRate(sampleRate);
        this.channelCount = channelCount;
        this.bitsPerSample = bitsPerSample;
        this.bitsPerSampleCode = encodeBitsPerSample(bitsPerSample);
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.metadata = metadata;
    }

    /**
     * Maps a bit depth to its code, e.g. 16 gives 4; unlisted depths such as 32 give -1.
     */
    public static int encodeBitsPerSample(int i) {
        switch (i) {
            case 8:
                return 1;
            case 12:
                return 2;
            case 16:
                return 4;
            case 20:
                return 5;
            case 24:
                return 6;
            default:
                return -1;
        }
    }

    /**
     * Maps a sample rate to its code, e.g. 44100 gives 9; any rate not listed gives -1.
     */
    public static int encodeSampleRate(int i) {
        switch (i) {
            case 88200:
                return 1;
            case 176400:
                return 2;
            case 192000:
                return 3;
            case 8000:
                return 4;
            case 16000:
                return 5;
            case 22050:
                return 6;
            case 24000:
                return 7;
            case 32000:
                return 8;
            case 44100:
                return 9;
            case 48000:
                return 10;
            case 96000:
                return 11;
            default:
                return -1;
        }
    }

    public final long getDurationUs() {
        long j = this.totalSamples;
        // An unknown count (0) returns Long.MIN_VALUE + 1. Otherwise 441000 samples at 44100 Hz
        // give 10,000,000 microseconds. A zero sampleRate with a nonzero count would throw
        // ArithmeticException.
        return j == 0 ? -9223372036854775807L : (j * 1000000) / this.sampleRate;
    }

    public final Format createFormat(byte[] bArr, Metadata extraMetadata) {
        // Overwrites byte 4 of the caller's array in place before that same array is stored as
        // initialization data.
        bArr[4] = Byte.MIN_VALUE;
        int i = this.maxFrameSize;
        // A maximum frame size of zero or less is passed on as -1.
        if (i <= 0) {
            i = -1;
        }
        Metadata ownMetadata = this.metadata;
        // The stream's own metadata comes first and extraMetadata is appended; without own
        // metadata, extraMetadata is used as is.
        Metadata merged = ownMetadata != null ? ownMetadata.copyWithAppendedEntriesFrom(extraMetadata) : extraMetadata;
        Format.Builder configBuilder = new Format.Builder();
        configBuilder.setSampleMimeType("audio/flac");
        configBuilder.setMaxInputSize(i);
        configBuilder.setChannelCount(this.channelCount);
        configBuilder.setSampleRate(this.sampleRate);
        configBuilder.setInitializationData(Collections.singletonList(bArr));
        configBuilder.setMetadata(merged);
        return configBuilder.build();
    }
}
