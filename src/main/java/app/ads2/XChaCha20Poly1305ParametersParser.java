/*
 * Deprecated singleton grouping unrelated helpers. tryParseHeader validates a FLAC frame header at
 * the buffer's position against a FlacStreamInfo, using sizeForCode for the block size, and stores
 * the frame's first sample number. create turns a serialized key template of Tink's
 * XChaCha20Poly1305Key type into parameters. logEvent forwards event names to a TraceRecorder when
 * a trace context exists.
 */
package app.ads2;

import com.google.android.exoplayer2.extractor.FlacFrameReader.SampleNumberHolder;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.internal.zzt;

import java.security.GeneralSecurityException;

@Deprecated
public final class XChaCha20Poly1305ParametersParser implements KeyCreator2 {
    public static final XChaCha20Poly1305ParametersParser INSTANCE = new XChaCha20Poly1305ParametersParser();

    /**
     * Maps a FLAC block-size code to a sample count: 1 gives 192, 2-5 give 576 shifted left by
     * code - 2, and 8-15 give 256 shifted left by code - 8. Codes 6 and 7 read an 8- or 16-bit
     * value and add 1; anything else gives -1. Codes 6 and 7 consume bytes, so this must run right
     * after the frame number is read.
     */
    public static int sizeForCode(int code, ParsableByteArray buffer) {
        if (code == 1) {
            return 192;
        }
        if (code != 2 && code != 3 && code != 4 && code != 5) {
            if (code == 6) {
                return buffer.readUnsignedByte() + 1;
            }
            if (code != 7) {
                if (code != 8 && code != 9 && code != 10 && code != 11 && code != 12 && code != 13 && code != 14 && code != 15) {
                    return -1;
                }
                return 256 << (code - 8);
            }
            return buffer.readUnsignedShort() + 1;
        }
        return 576 << (code - 2);
    }

    /**
     * True only if the sync bits equal frameStartMarker, each field agrees with streamInfo and the
     * CRC-8 matches. The buffer position advances as fields are read and is not restored on any
     * path.
     */
    public static boolean tryParseHeader(ParsableByteArray buffer, FlacStreamInfo streamInfo, int frameStartMarker, SampleNumberHolder result) {
        long frameNumber;
        int offset = buffer.getPosition();
        long frameHeader = buffer.readUnsignedInt();
        long frameHeaderBits = frameHeader >>> 16;
        if (frameHeaderBits != frameStartMarker) {
            return false;
        }
        // The lowest of the 16 compared bits is the blocking-strategy flag.
        boolean hasVariableBlockSize = (frameHeaderBits & 1) == 1;
        int blockSizeKey = (int) ((frameHeader >> 12) & 15);
        int sampleRateKey = (int) ((frameHeader >> 8) & 15);
        int channelAssignmentKey = (int) ((frameHeader >> 4) & 15);
        long bitsPerSampleBits = frameHeader >> 1;
        int bitsPerSampleKey = (int) (7 & bitsPerSampleBits);
        long reservedBit = frameHeader & 1;
        boolean validBitsPerSampleKey = true;
        // Channel codes 0-7 mean code + 1 channels, 8-10 need exactly 2 channels, and higher codes
        // fail; a bits-per-sample code of 0 defers to streamInfo.
        boolean validChannelsAndBits = (channelAssignmentKey <= 7 ? channelAssignmentKey == streamInfo.channelCount - 1 : channelAssignmentKey <= 10 && streamInfo.channelCount == 2) && (bitsPerSampleKey == 0 || bitsPerSampleKey == streamInfo.bitsPerSampleCode);
        if (reservedBit == 1) {
            validBitsPerSampleKey = false;
        }
        if (!validChannelsAndBits || !validBitsPerSampleKey) {
            return false;
        }
        try {
            frameNumber = buffer.readUtf8EncodedLong();
        } catch (NumberFormatException e) {
            return false;
        }
        // Fixed-size frames store a frame index instead: frame 10 with a maxBlockSize of 4096
        // starts at sample 40960.
        if (hasVariableBlockSize) {
            result.sampleNumber = frameNumber;
        } else {
            result.sampleNumber = frameNumber * streamInfo.maxBlockSize;
        }
        int blockSizeInHeader = sizeForCode(blockSizeKey, buffer);
        if (blockSizeInHeader == -1 || blockSizeInHeader > streamInfo.maxBlockSize) {
            return false;
        }
        // Code 0 defers to streamInfo, 1-11 must equal its code, 12 reads kHz, 13 reads Hz, 14
        // reads tens of Hz, and 15 fails. Code 12 with byte 44 gives 44000, which fails against
        // 44100.
        if (sampleRateKey != 0) {
            int sampleRateInHeader = streamInfo.sampleRate;
            if (sampleRateKey <= 11) {
                if (sampleRateKey != streamInfo.sampleRateCode) {
                    return false;
                }
            } else if (sampleRateKey == 12) {
                if (buffer.readUnsignedByte() * 1000 != sampleRateInHeader) {
                    return false;
                }
            } else if (sampleRateKey <= 14) {
                int sampleRateInHeader2 = buffer.readUnsignedShort();
                if (sampleRateKey == 14) {
                    sampleRateInHeader2 *= 10;
                }
                if (sampleRateInHeader2 != sampleRateInHeader) {
                    return false;
                }
            } else {
                return false;
            }
        }
        int crc = buffer.readUnsignedByte();
        int frameEnd = buffer.getPosition();
        byte[] frameBytes = buffer.getData();
        // CRC-8 over the header bytes, excluding the CRC byte itself.
        int expectedCrc = Util.crc8(frameBytes, offset, frameEnd - 1, 0);
        return crc == expectedCrc;
    }

    /**
     * A wrong type URL throws IllegalArgumentException; parse failures and nonzero versions throw
     * GeneralSecurityException. Only the output prefix variant is kept.
     */
    @Override // app.ads2.KeyCreator2
    public KeyParameters create(ParametersSerialization serialization) throws GeneralSecurityException {
        ParametersParser parser = KeyTemplates.keysetWrapper;
        com.google.android.gms.internal.ads.Ge keyTemplate = serialization.template;
        if (!keyTemplate.abstract_().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters: "
                    .concat(String.valueOf(keyTemplate.abstract_())));
        }
        com.google.android.gms.internal.ads.TM format;
        try {
            format = com.google.android.gms.internal.ads.TM.finally_(keyTemplate.private_(), ExtensionRegistryLite.EMPTY);
        } catch (ParseFailureException e) {
            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e);
        }
        if (format.throws_() != 0) {
            throw new GeneralSecurityException("Only version 0 parameters are accepted");
        }
        OutputPrefixType2 variant = KeyTemplates.parseOutputPrefixType(keyTemplate.package_());
        return new XChaChaParameters(variant);
    }

    /**
     * Does nothing without a trace context; otherwise records eventNames at the time from
     * zzt.zzB().now().
     */
    public static void logEvent(TraceRecorder node, TraceNode traceContext, String... eventNames) {
        if (traceContext == null) {
            return;
        }
        node.record(traceContext, zzt.zzB().now(), eventNames);
    }
}
