/*
 * Finds NAL start codes in H.264/H.265 byte streams, strips emulation-prevention bytes, and reads
 * sequence parameter sets into size, aspect and colour summaries. findNalEnd is meant to be called
 * over consecutive chunks with one shared three-element scanState, so a start code split across a
 * chunk boundary is still found. unescapeRbsp rewrites its buffer in place, using the static
 * escapePositions scratch array under lock. Both SPS readers consume fields in the order the
 * standards lay them out, so each read or skip keeps later fields aligned even when its value is
 * dropped.
 */
package app.ads2;

import com.google.android.exoplayer2.video.ColorInfo;

import java.util.Arrays;

public final class NalUtil {
    public static final byte[] NAL_START_CODE = {0, 0, 0, 1};
    /**
     * Pixel aspect ratios indexed by aspect_ratio_idc; the parsers index it only for values below
     * 17, its length.
     */
    public static final float[] PIXEL_ASPECT_RATIOS = {1.0f, 1.0f, 1.0909091f, 0.90909094f, 1.4545455f, 1.2121212f, 2.1818182f, 1.8181819f, 2.909091f, 2.4242425f, 1.6363636f, 1.3636364f, 1.939394f, 1.6161616f, 1.3333334f, 1.5f, 2.0f};
    /**
     * Guards escapePositions, which holds the offset of each 00 00 03 found by unescapeRbsp; that
     * array starts at 10 entries, doubles when full and is shared by all calls.
     */
    public static final Object lock = new Object();
    public static int[] escapePositions = new int[10];

    /**
     * Called before every start-code position that findNalEnd reports, so no stale prefix carries
     * into the next scan.
     */
    public static void resetNalScanState(boolean[] scanState) {
        scanState[0] = false;
        scanState[1] = false;
        scanState[2] = false;
    }

    /**
     * Returns the index of the first byte of the next 00 00 01 in data[offset, length), or length
     * if there is none. scanState records how the previous chunk ended: [0] with 00 00 01, [1]
     * with 00 00, [2] with 00. The result can be offset - 1 to offset - 3 when the code began in
     * that earlier chunk. An empty range returns length without touching scanState.
     */
    public static int findNalEnd(byte[] data, int offset, int length, boolean[] scanState) {
        int remainingLength = length - offset;
        Preconditions2.checkArgument(remainingLength >= 0);
        if (remainingLength == 0) {
            return length;
        }
        int endIndex = length - 1;
        // A complete code ended the previous chunk but was left unreported, so it starts three
        // bytes back.
        if (scanState[0]) {
            resetNalScanState(scanState);
            return offset - 3;
        }
        // 00 00 at the end of the previous chunk and 01 at the start of this one: the code starts
        // two bytes back. The next branch handles 00 followed by 00 01.
        if (remainingLength > 1 && scanState[1] && data[offset] == 1) {
            resetNalScanState(scanState);
            return offset - 2;
        }
        if (remainingLength > 2 && scanState[2] && data[offset] == 0 && data[offset + 1] == 1) {
            resetNalScanState(scanState);
            return offset - 1;
        }
        // Tests every third byte. A start code ending at i, i+1 or i+2 needs data[i] to be 0 or 1,
        // so a larger byte lets the scan jump three. Otherwise it checks for 00 00 01 ending at i
        // and, failing that, steps back so the next test is i+1. Example: 05 00 00 01 07 from
        // offset 0 tests i=2, then i=3, and returns 1. A code ending on the last byte is never
        // tested here; scanState[0] reports it on the next call.
        for (int i = offset + 2; i < endIndex; i += 3) {
            if ((data[i] & 254) == 0) {
                if (data[i - 2] == 0 && data[i - 1] == 0 && data[i] == 1) {
                    resetNalScanState(scanState);
                    return i - 2;
                }
                i -= 2;
            }
        }
        // Records the chunk's tail for the next call. A chunk of one or two bytes extends the
        // earlier state: for example, state [2] from a prior 00 plus this chunk's 00 01 sets [0].
        if (remainingLength > 2) {
            scanState[0] = data[length + (-3)] == 0 && data[length + (-2)] == 0 && data[endIndex] == 1;
        } else if (remainingLength == 2) {
            scanState[0] = scanState[2] && data[length + (-2)] == 0 && data[endIndex] == 1;
        } else {
            scanState[0] = scanState[1] && data[endIndex] == 1;
        }
        scanState[1] = remainingLength > 1 ? data[length + (-2)] == 0 && data[endIndex] == 0 : scanState[2] && data[endIndex] == 0;
        scanState[2] = data[endIndex] == 0;
        return length;
    }

    /**
     * Turns each 00 00 03 in bytes[0, length) into 00 00 in place and returns the shortened
     * length. The first pass collects sequence positions, resuming after each 03 so that byte
     * never starts a new match; the second pass copies the runs between them. Example: 00 00 03 01
     * with length 4 records position 0, becomes 00 00 01 and returns 3.
     */
    public static int unescapeRbsp(int length, byte[] bytes) {
        synchronized (lock) {
            int position = 0;
            int escapeCount = 0;
            while (position < length) {
                while (true) {
                    if (position < length - 2) {
                        if (bytes[position] != 0 || bytes[position + 1] != 0 || bytes[position + 2] != 3) {
                            position++;
                            continue;
                        }
                    } else {
                        position = length;
                    }
                    if (position < length) {
                        int[] positions = escapePositions;
                        int capacity = positions.length;
                        if (capacity <= escapeCount) {
                            escapePositions = Arrays.copyOf(positions, capacity + capacity);
                        }
                        escapePositions[escapeCount] = position;
                        position += 3;
                        escapeCount++;
                    }
                    break;
                }
            }
            int unescapedLength = length - escapeCount;
            int readIndex = 0;
            int writeIndex = 0;
            // Each escape copies the run before it, writes 00 00 and moves the read index past all
            // three source bytes. The write index falls one further behind per escape, so it never
            // passes the read index.
            for (int i = 0; i < escapeCount; i++) {
                int copyLength = escapePositions[i] - readIndex;
                System.arraycopy(bytes, readIndex, bytes, writeIndex, copyLength);
                int writeIndex2 = writeIndex + copyLength;
                int writeIndex3 = writeIndex2 + 1;
                bytes[writeIndex2] = 0;
                writeIndex = writeIndex3 + 1;
                bytes[writeIndex3] = 0;
                readIndex += copyLength + 3;
            }
            // Copies the tail after the last escape; unescapedLength - writeIndex equals length -
            // readIndex.
            System.arraycopy(bytes, readIndex, bytes, writeIndex, unescapedLength - writeIndex);
            return unescapedLength;
        }
    }

    /**
     * Reads an H.264 SPS whose byte at nalStartOffset is profile_idc, and returns profile,
     * constraint flags, level, SPS id, cropped size, pixel aspect ratio and colour fields.
     */
    public static AdLayoutParams parseSpsBasic(byte[] spsData, int nalStartOffset, int nalLength) {
        NalBitReader data = new NalBitReader(spsData, nalStartOffset, nalLength);
        int profileIdc = data.readBits(8);
        int constraintFlags = data.readBits(8);
        int levelIdc = data.readBits(8);
        int seqParameterSetId = data.readUnsignedExpGolomb();
        int colorRange = 1;
        int chromaFormatIdc;
        // Only these profile_idc values carry chroma_format_idc, bit depths and scaling matrices;
        // any other profile implies chroma format 1.
        if (profileIdc != 100 && profileIdc != 110 && profileIdc != 122 && profileIdc != 244 && profileIdc != 44 && profileIdc != 83 && profileIdc != 86 && profileIdc != 118 && profileIdc != 128 && profileIdc != 138) {
            chromaFormatIdc = 1;
        } else {
            chromaFormatIdc = data.readUnsignedExpGolomb();
            if (chromaFormatIdc == 3) {
                data.readBit();
            }
            data.readUnsignedExpGolomb();
            data.readUnsignedExpGolomb();
            data.skipBit();
            if (data.readBit()) {
                // 8 lists, or 12 for chroma format 3; the first 6 have 16 entries and the rest 64.
                // Each delta is added modulo 256, and once nextScale is 0 no more bits are read
                // for that list.
                int scalingListCount = chromaFormatIdc != 3 ? 8 : 12;
                for (int i2 = 0; i2 < scalingListCount; i2++) {
                    if (data.readBit()) {
                        int sizeOfScalingList = i2 < 6 ? 16 : 64;
                        int lastScale = 8;
                        int nextScale = 8;
                        for (int j = 0; j < sizeOfScalingList; j++) {
                            if (nextScale != 0) {
                                nextScale = ((data.readSignedExpGolomb() + lastScale) + 256) % 256;
                            }
                            lastScale = nextScale == 0 ? lastScale : nextScale;
                        }
                    }
                }
            }
        }
        data.readUnsignedExpGolomb();
        int picOrderCntType = data.readUnsignedExpGolomb();
        // Type 0 carries one lsb length and type 1 a cycle whose count sets how many offsets
        // follow; other types carry nothing here.
        if (picOrderCntType == 0) {
            data.readUnsignedExpGolomb();
        } else if (picOrderCntType == 1) {
            data.readBit();
            data.readSignedExpGolomb();
            data.readSignedExpGolomb();
            long numRefFramesInPicOrderCntCycle = data.readUnsignedExpGolomb();
            for (int i = 0; i < numRefFramesInPicOrderCntCycle; i++) {
                data.readUnsignedExpGolomb();
            }
        }
        data.readUnsignedExpGolomb();
        data.skipBit();
        int picWidthInMbs = data.readUnsignedExpGolomb() + 1;
        int picHeightInMapUnits = data.readUnsignedExpGolomb() + 1;
        boolean frameMbsOnlyFlag = data.readBit();
        // Without frame_mbs_only, each map unit spans two macroblock rows, so the factor is 2.
        int frameHeightFactor = 2 - (frameMbsOnlyFlag ? 1 : 0);
        if (!frameMbsOnlyFlag) {
            data.skipBit();
        }
        int picHeight = picHeightInMapUnits * frameHeightFactor;
        data.skipBit();
        // Example: 1920x1080 progressive 4:2:0 codes 120 and 68 units, giving 1920x1088; a bottom
        // crop of 4, scaled by 2 below, trims 8 rows to reach 1080.
        int width = picWidthInMbs * 16;
        int height = picHeight * 16;
        if (data.readBit()) {
            int cropLeft = data.readUnsignedExpGolomb();
            int cropRight = data.readUnsignedExpGolomb();
            int cropTop = data.readUnsignedExpGolomb();
            int cropBottom = data.readUnsignedExpGolomb();
            int cropUnitX;
            if (chromaFormatIdc == 0) {
                cropUnitX = 1;
            } else {
                // Crop units are 2 horizontally for chroma formats 1 and 2, and the vertical
                // factor doubles for format 1; format 0 uses 1 horizontally and the plain frame
                // factor vertically.
                frameHeightFactor *= chromaFormatIdc == 1 ? 2 : 1;
                cropUnitX = chromaFormatIdc == 3 ? 1 : 2;
            }
            width -= (cropLeft + cropRight) * cropUnitX;
            height -= (cropTop + cropBottom) * frameHeightFactor;
        }
        boolean vuiParametersPresentFlag = data.readBit();
        float pixelWidthHeightRatio = 1.0f;
        // -1 marks colour fields the stream does not signal; colorRange starts at 1 and is reset
        // to -1 when the video signal fields are absent.
        int colorSpace = -1;
        int colorTransfer;
        if (vuiParametersPresentFlag) {
            if (data.readBit()) {
                int aspectRatioIdc = data.readBits(8);
                // 255 gives an explicit sar_width:sar_height ratio, so 4 and 3 give about 1.333. A
                // zero in either value, or an index from 17 to 254, leaves the ratio at 1.0; the
                // index case also logs a warning.
                if (aspectRatioIdc == 255) {
                    int sarWidth = data.readBits(16);
                    int sarHeight = data.readBits(16);
                    if (sarWidth != 0 && sarHeight != 0) {
                        pixelWidthHeightRatio = (float) sarWidth / sarHeight;
                    }
                } else if (aspectRatioIdc < 17) {
                    pixelWidthHeightRatio = PIXEL_ASPECT_RATIOS[aspectRatioIdc];
                } else {
                    ManagerHost.warn("Unexpected aspect_ratio_idc value: ", aspectRatioIdc);
                }
            }
            if (data.readBit()) {
                data.skipBit();
            }
            if (data.readBit()) {
                // video_format is skipped; colorRange is 1 when the full-range flag is set and 2
                // when it is not.
                data.skipBits(3);
                boolean isFullRange = data.readBit();
                if (true != isFullRange) {
                    colorRange = 2;
                }
                if (data.readBit()) {
                    int colourPrimaries = data.readBits(8);
                    int transferCharacteristics = data.readBits(8);
                    data.skipBits(8);
                    colorSpace = ColorInfo.isoColorPrimariesToColorSpace(colourPrimaries);
                    colorTransfer = ColorInfo.isoTransferCharacteristicsToColorTransfer(transferCharacteristics);
                } else {
                    colorTransfer = -1;
                }
            } else {
                colorRange = -1;
                colorTransfer = -1;
            }
        } else {
            colorRange = -1;
            colorTransfer = -1;
        }
        return new AdLayoutParams(profileIdc, constraintFlags, levelIdc, seqParameterSetId, width, height, pixelWidthHeightRatio, colorSpace, colorRange, colorTransfer);
    }

    /**
     * Reads an H.265 SPS whose first bits at nalOffset are the 4-bit VPS id, and returns general
     * profile, tier and level, cropped size, pixel aspect ratio and colour fields.
     */
    public static HevcSpsData parseSps(byte[] sps, int nalOffset, int nalLimit) {
        NalBitReader data = new NalBitReader(sps, nalOffset, nalLimit);
        data.skipBits(4);
        int maxSubLayersMinus1 = data.readBits(3);
        data.skipBit();
        int generalProfileSpace = data.readBits(2);
        boolean generalTierFlag = data.readBit();
        int generalProfileIdc = data.readBits(5);
        int generalProfileCompatibilityFlags = 0;
        // The i-th flag read becomes bit i, so flags 0, 1, 1 followed by zeros give 6.
        for (int i2 = 0; i2 < 32; i2++) {
            if (data.readBit()) {
                generalProfileCompatibilityFlags |= 1 << i2;
            }
        }
        int[] generalConstraintBytes = new int[6];
        for (int i3 = 0; i3 < 6; i3++) {
            generalConstraintBytes[i3] = data.readBits(8);
        }
        int generalLevelIdc = data.readBits(8);
        int toSkip = 0;
        // Each sub-layer's present flags add that sub-layer's profile and level bit lengths, which
        // are all skipped together after the flags are read. Then 2 reserved bits are skipped for
        // each unused slot up to 8. Example: one extra sub-layer with both flags set skips 97
        // bits, then 14.
        for (int i4 = 0; i4 < maxSubLayersMinus1; i4++) {
            if (data.readBit()) {
                toSkip += 89;
            }
            if (data.readBit()) {
                toSkip += 8;
            }
        }
        data.skipBits(toSkip);
        if (maxSubLayersMinus1 > 0) {
            data.skipBits((8 - maxSubLayersMinus1) * 2);
        }
        data.readUnsignedExpGolomb();
        int chromaFormatIdc = data.readUnsignedExpGolomb();
        if (chromaFormatIdc == 3) {
            data.skipBit();
        }
        int picWidthInLumaSamples = data.readUnsignedExpGolomb();
        int picHeightInLumaSamples = data.readUnsignedExpGolomb();
        if (data.readBit()) {
            int confWinLeftOffset = data.readUnsignedExpGolomb();
            int confWinRightOffset = data.readUnsignedExpGolomb();
            int confWinTopOffset = data.readUnsignedExpGolomb();
            int confWinBottomOffset = data.readUnsignedExpGolomb();
            // Offsets are in chroma units: width scales by 2 for formats 1 and 2, height only for
            // format 1. So 1088 rows of 4:2:0 with a bottom offset of 4 give 1080.
            int subWidthC = chromaFormatIdc == 1 || chromaFormatIdc == 2 ? 2 : 1;
            picWidthInLumaSamples -= (confWinLeftOffset + confWinRightOffset) * subWidthC;
            picHeightInLumaSamples -= (confWinTopOffset + confWinBottomOffset) * (chromaFormatIdc == 1 ? 2 : 1);
        }
        data.readUnsignedExpGolomb();
        data.readUnsignedExpGolomb();
        // Kept because each long-term entry below spans this value plus 4 lsb bits and one flag,
        // hence the + 5.
        int log2MaxPicOrderCntLsbMinus4 = data.readUnsignedExpGolomb();
        for (int subLayer = data.readBit() ? 0 : maxSubLayersMinus1; subLayer <= maxSubLayersMinus1; subLayer++) {
            data.readUnsignedExpGolomb();
            data.readUnsignedExpGolomb();
            data.readUnsignedExpGolomb();
        }
        data.readUnsignedExpGolomb();
        data.readUnsignedExpGolomb();
        data.readUnsignedExpGolomb();
        data.readUnsignedExpGolomb();
        data.readUnsignedExpGolomb();
        data.readUnsignedExpGolomb();
        if (data.readBit() && data.readBit()) {
            for (int sizeId = 0; sizeId < 4; sizeId++) {
                // sizeId 3 uses only matrices 0 and 3. Lists hold 16 coefficients for sizeId 0 and
                // 64 otherwise, and sizes 2 and 3 read a DC value first. A cleared flag reads one
                // prediction delta instead of a list.
                for (int matrixId = 0; matrixId < 6; matrixId += sizeId == 3 ? 3 : 1) {
                    if (data.readBit()) {
                        int coefNum = Math.min(64, 1 << ((sizeId + sizeId) + 4));
                        if (sizeId > 1) {
                            data.readSignedExpGolomb();
                        }
                        for (int i7 = 0; i7 < coefNum; i7++) {
                            data.readSignedExpGolomb();
                        }
                    } else {
                        data.readUnsignedExpGolomb();
                    }
                }
            }
        }
        data.skipBits(2);
        if (data.readBit()) {
            data.skipBits(8);
            data.readUnsignedExpGolomb();
            data.readUnsignedExpGolomb();
            data.skipBit();
        }
        int numShortTermRefPicSets = data.readUnsignedExpGolomb();
        int[] negativeDeltaPocs = new int[0];
        int[] positivePocs = new int[0];
        int picWidthInMbs2 = -1;
        int picHeightInMapUnits4 = -1;
        // Short-term reference sets are decoded only to advance the reader. Explicit sets read
        // counts into picWidthInMbs2 (negative) and picHeightInMapUnits4 (positive), along with
        // their deltas. A predicted set takes one flag pair per previous entry plus one for
        // deltaRps, then rebuilds both lists from the previous set's and replaces them.
        for (int stRpsIdx = 0; stRpsIdx < numShortTermRefPicSets; stRpsIdx++) {
            if (stRpsIdx != 0 && data.readBit()) {
                int rIdx = picHeightInMapUnits4 + picWidthInMbs2;
                boolean deltaRpsSign = data.readBit();
                int rIdx2 = data.readUnsignedExpGolomb() + 1;
                boolean[] stRpsIdx2 = new boolean[rIdx + 1];
                for (int i8 = 0; i8 <= rIdx; i8++) {
                    if (data.readBit()) {
                        stRpsIdx2[i8] = true;
                    } else {
                        stRpsIdx2[i8] = data.readBit();
                    }
                }
                // Sign flag and magnitude, where the magnitude is coded minus 1: sign 1 with a
                // coded 0 gives -1.
                int deltaRps = (deltaRpsSign ? -1 : 1) * rIdx2;
                int[] newNegativeDeltaPocs = new int[rIdx + 1];
                int[] newPositiveDeltaPocs = new int[rIdx + 1];
                int newNumNegatives = 0;
                for (int j = picHeightInMapUnits4 - 1; j >= 0; j--) {
                    int deltaPoc = positivePocs[j] + deltaRps;
                    if (deltaPoc < 0 && stRpsIdx2[picWidthInMbs2 + j]) {
                        newNegativeDeltaPocs[newNumNegatives] = deltaPoc;
                        newNumNegatives++;
                    }
                }
                if (deltaRps < 0 && stRpsIdx2[rIdx]) {
                    newNegativeDeltaPocs[newNumNegatives] = deltaRps;
                    newNumNegatives++;
                }
                for (int j2 = 0; j2 < picWidthInMbs2; j2++) {
                    int deltaPoc2 = negativeDeltaPocs[j2] + deltaRps;
                    if (deltaPoc2 < 0 && stRpsIdx2[j2]) {
                        newNegativeDeltaPocs[newNumNegatives] = deltaPoc2;
                        newNumNegatives++;
                    }
                }
                int[] newNegativeDeltaPocs2 = Arrays.copyOf(newNegativeDeltaPocs, newNumNegatives);
                int newNumNegatives2 = 0;
                for (int j3 = picWidthInMbs2 - 1; j3 >= 0; j3--) {
                    int deltaPoc3 = negativeDeltaPocs[j3] + deltaRps;
                    if (deltaPoc3 > 0 && stRpsIdx2[j3]) {
                        newPositiveDeltaPocs[newNumNegatives2] = deltaPoc3;
                        newNumNegatives2++;
                    }
                }
                if (deltaRps > 0 && stRpsIdx2[rIdx]) {
                    newPositiveDeltaPocs[newNumNegatives2] = deltaRps;
                    newNumNegatives2++;
                }
                for (int j4 = 0; j4 < picHeightInMapUnits4; j4++) {
                    int deltaPoc4 = positivePocs[j4] + deltaRps;
                    if (deltaPoc4 > 0 && stRpsIdx2[picWidthInMbs2 + j4]) {
                        newPositiveDeltaPocs[newNumNegatives2] = deltaPoc4;
                        newNumNegatives2++;
                    }
                }
                positivePocs = Arrays.copyOf(newPositiveDeltaPocs, newNumNegatives2);
                picWidthInMbs2 = newNumNegatives;
                picHeightInMapUnits4 = newNumNegatives2;
                negativeDeltaPocs = newNegativeDeltaPocs2;
            } else {
                picWidthInMbs2 = data.readUnsignedExpGolomb();
                picHeightInMapUnits4 = data.readUnsignedExpGolomb();
                negativeDeltaPocs = new int[picWidthInMbs2];
                for (int j5 = 0; j5 < picWidthInMbs2; j5++) {
                    negativeDeltaPocs[j5] = data.readUnsignedExpGolomb() + 1;
                    data.skipBit();
                }
                positivePocs = new int[picHeightInMapUnits4];
                for (int j6 = 0; j6 < picHeightInMapUnits4; j6++) {
                    positivePocs[j6] = data.readUnsignedExpGolomb() + 1;
                    data.skipBit();
                }
            }
        }
        if (data.readBit()) {
            int numLongTermRefPicsSps = data.readUnsignedExpGolomb();
            for (int i9 = 0; i9 < numLongTermRefPicsSps; i9++) {
                data.skipBits(log2MaxPicOrderCntLsbMinus4 + 5);
            }
        }
        data.skipBits(2);
        boolean vuiParametersPresentFlag = data.readBit();
        float pixelWidthHeightRatio = 1.0f;
        int colorRange;
        int colorTransfer;
        int colorSpace;
        // Reads the VUI as parseSpsBasic does, then passes over chroma location and
        // neutral_chroma_indication before field_seq_flag.
        if (vuiParametersPresentFlag) {
            if (data.readBit()) {
                int aspectRatioIdc = data.readBits(8);
                if (aspectRatioIdc == 255) {
                    int sarWidth = data.readBits(16);
                    int sarHeight = data.readBits(16);
                    if (sarWidth != 0 && sarHeight != 0) {
                        pixelWidthHeightRatio = (float) sarWidth / sarHeight;
                    }
                } else if (aspectRatioIdc < 17) {
                    pixelWidthHeightRatio = PIXEL_ASPECT_RATIOS[aspectRatioIdc];
                } else {
                    ManagerHost.warn("Unexpected aspect_ratio_idc value: ", aspectRatioIdc);
                }
            }
            if (data.readBit()) {
                data.skipBit();
            }
            if (data.readBit()) {
                data.skipBits(3);
                boolean isFullRange = data.readBit();
                colorRange = 1;
                if (true != isFullRange) {
                    colorRange = 2;
                }
                if (data.readBit()) {
                    int colourPrimaries = data.readBits(8);
                    int transferCharacteristics = data.readBits(8);
                    data.skipBits(8);
                    colorSpace = ColorInfo.isoColorPrimariesToColorSpace(colourPrimaries);
                    colorTransfer = ColorInfo.isoTransferCharacteristicsToColorTransfer(transferCharacteristics);
                } else {
                    colorTransfer = -1;
                    colorSpace = -1;
                }
            } else {
                colorRange = -1;
                colorTransfer = -1;
                colorSpace = -1;
            }
            if (data.readBit()) {
                data.readUnsignedExpGolomb();
                data.readUnsignedExpGolomb();
            }
            data.skipBit();
            // field_seq_flag: each picture is a field, so the frame is twice as tall.
            picHeightInLumaSamples = data.readBit() ? picHeightInLumaSamples + picHeightInLumaSamples : picHeightInLumaSamples;
        } else {
            colorTransfer = -1;
            colorRange = -1;
            pixelWidthHeightRatio = 1.0f;
            colorSpace = -1;
        }
        return new HevcSpsData(generalProfileSpace, generalTierFlag, generalProfileIdc, generalProfileCompatibilityFlags, generalConstraintBytes, generalLevelIdc, picWidthInLumaSamples, picHeightInLumaSamples, pixelWidthHeightRatio, colorSpace, colorRange, colorTransfer);
    }
}
