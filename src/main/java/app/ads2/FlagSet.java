/*
 * Bit-field holder with a check for whether given bits are all set.
 */
package app.ads2;

public class FlagSet {
    public int flags;

    /**
     * True only when every bit of flag is set, so a flag of 0 always yields true; with flags
     * 0b0110, flag 0b0010 gives true and flag 0b1010 gives false.
     */
    public final boolean hasFlags(int flag) {
        int actualFlags = this.flags;
        return flag == (actualFlags & flag);
    }
}
