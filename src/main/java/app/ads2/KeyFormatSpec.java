/*
 * An immutable pair set once in the constructor; the prefix type is kept as the raw stored int
 * rather than an enum.
 */
package app.ads2;

/** A key format message together with the output prefix type of the keys made from it. */
public final class KeyFormatSpec {
    public final KeyProto format;
    public final int outputPrefixType;

    public KeyFormatSpec(KeyProto format, int outputPrefixType) {
        this.format = format;
        this.outputPrefixType = outputPrefixType;
    }
}
