/*
 * Named constants TINK, CRUNCHY and NO_PREFIX, each returning its name from toString. Equality is
 * by reference, because equals is not overridden.
 */
package app.ads2;

public final class OutputPrefixType {
    public static final OutputPrefixType TINK = new OutputPrefixType("TINK");
    public static final OutputPrefixType CRUNCHY = new OutputPrefixType("CRUNCHY");
    public static final OutputPrefixType NO_PREFIX = new OutputPrefixType("NO_PREFIX");

    public OutputPrefixType(final String name) {
        this.name = name;
    }

    public final String name;

    @Override
    public final String toString() {
        return name;
    }
}
