/*
 * Turns a type URL into an ObjectIdentifier of one byte per character, and rejects any character
 * outside printable ASCII.
 */
package app.ads2;

/** Type URLs as object identifiers. */
public final class TypeUrls {
    private TypeUrls() {
    }

    /** The type URL's bytes; it must be printable ASCII ('!' to '~'). */
    public static ObjectIdentifier toBytes(String typeUrl) {
        byte[] bytes = new byte[typeUrl.length()];
        for (int i = 0; i < typeUrl.length(); i++) {
            char c = typeUrl.charAt(i);
            // A space, a control character or any char above '~' throws, so the narrowing cast
            // below never loses bits; "a b" fails at the space.
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            bytes[i] = (byte) c;
        }
        return ObjectIdentifier.copyFrom(bytes);
    }
}
