/*
 * Three shared named constants for output prefix types; toString returns the stored name. equals
 * is not overridden, so instances compare by identity.
 */
package app.ads2;

public final class OutputPrefixType2 {
    public static final OutputPrefixType2 tink = new OutputPrefixType2("TINK");
    public static final OutputPrefixType2 crunchy = new OutputPrefixType2("CRUNCHY");
    public static final OutputPrefixType2 noPrefix = new OutputPrefixType2("NO_PREFIX");
    public final String name;

    public OutputPrefixType2(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
