/*
 * Three named constants, CRUNCHY, NO_PREFIX and TINK. Because equals is not overridden they
 * compare by identity, and toString returns the name.
 */
package app.ads2;

public final class OutputPrefixType3 {
    public static final OutputPrefixType3 CRUNCHY = new OutputPrefixType3("CRUNCHY");
    public static final OutputPrefixType3 NO_PREFIX = new OutputPrefixType3("NO_PREFIX");
    public static final OutputPrefixType3 TINK = new OutputPrefixType3("TINK");
    public final String value;

    public OutputPrefixType3(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
