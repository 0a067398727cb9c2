/*
 * Thin wrapper that forwards every read and skip to one ParsableNalUnitBitArray over data from
 * offset up to limit. That array keeps the read position.
 */
package app.ads2;

import com.google.android.exoplayer2.util.ParsableNalUnitBitArray;

/**
 * Reads bits and exp-Golomb numbers from NAL unit data, skipping emulation prevention bytes. The
 * work is done by ExoPlayer's ParsableNalUnitBitArray.
 */
public final class NalBitReader {
    private final ParsableNalUnitBitArray bits;

    public NalBitReader(byte[] data, int offset, int limit) {
        this.bits = new ParsableNalUnitBitArray(data, offset, limit);
    }

    public int readBits(int count) {
        return bits.readBits(count);
    }

    public boolean readBit() {
        return bits.readBit();
    }

    public void skipBit() {
        bits.skipBit();
    }

    public void skipBits(int count) {
        bits.skipBits(count);
    }

    /**
     * Unsigned exp-Golomb is n leading zeros, a one, then n bits; the bits 011 give 2^1 - 1 + 1 =
     * 2.
     */
    public int readUnsignedExpGolomb() {
        return bits.readUnsignedExpGolombCodedInt();
    }

    /**
     * Signed values map codes 1, 2, 3 and 4 to 1, -1, 2 and -2.
     */
    public int readSignedExpGolomb() {
        return bits.readSignedExpGolombCodedInt();
    }
}
