/*
 * Parses transport stream packets in place; readPcrFromPacket returns its marker value for any
 * packet it cannot read a PCR from.
 */
package app.ads2;

/**
 * MPEG transport stream helpers.
 */
public final class TsUtil {
    private TsUtil() {
    }

    /**
     * Reads the program clock reference base (90 kHz units) of the 188-byte packet at
     * startOfPacket, or Long.MIN_VALUE + 1 when the packet is cut short, flags a transport error,
     * belongs to another PID or carries no PCR.
     */
    public static long readPcrFromPacket(ScratchBuffer buffer, int startOfPacket, int pcrPid) {
        byte[] data = buffer.data;
        // Twelve bytes cover the 4-byte header, the adaptation field's length and flags bytes, and
        // the 6-byte PCR.
        if (buffer.limit - startOfPacket < 12) {
            return -9223372036854775807L;
        }
        // Header: sync byte, then error flag, PID (13 bits) and adaptation field control.
        if ((data[startOfPacket + 1] & 0x80) != 0) {
            return -9223372036854775807L;
        }
        int pid = ((data[startOfPacket + 1] & 0x1F) << 8) | (data[startOfPacket + 2] & 0xFF);
        // The PID is the low 5 bits of byte 1 followed by all of byte 2; bit 0x20 of byte 3 marks
        // an adaptation field.
        if (pid != pcrPid || (data[startOfPacket + 3] & 0x20) == 0) {
            return -9223372036854775807L;
        }
        int adaptationFieldLength = data[startOfPacket + 4] & 0xFF;
        // A length of 7 covers the flags byte plus the 6-byte PCR; bit 0x10 of the flags byte
        // marks a PCR.
        if (adaptationFieldLength < 7 || (data[startOfPacket + 5] & 0x10) == 0) {
            return -9223372036854775807L;
        }
        // The 33-bit PCR base: four bytes and the top bit of the fifth.
        int pcr = startOfPacket + 6;
        // E.g. bytes 00 00 00 01 80 give (1 << 1) | 1 = 3; the later bits of the PCR field are not
        // read.
        return ((data[pcr] & 0xFFL) << 25)
                | ((data[pcr + 1] & 0xFFL) << 17)
                | ((data[pcr + 2] & 0xFFL) << 9)
                | ((data[pcr + 3] & 0xFFL) << 1)
                | ((data[pcr + 4] & 0xFFL) >> 7);
    }
}
