/*
 * Wraps a byte array that is copied on the way in and on the way out, so no holder can change it;
 * equality, hashing and the hex text all follow the bytes.
 */
package app.ads2;

import java.util.Arrays;

/** Immutable bytes naming a key type (its type URL); equal when the bytes are equal. */
public final class ObjectIdentifier {
    private final byte[] data;

    private ObjectIdentifier(byte[] data) {
        this.data = data;
    }

    public static ObjectIdentifier copyFrom(byte[] data) {
        return new ObjectIdentifier(data.clone());
    }

    public final byte[] toByteArray() {
        return data.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ObjectIdentifier && Arrays.equals(((ObjectIdentifier) obj).data, data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public final String toString() {
        StringBuilder hex = new StringBuilder("Bytes(");
        for (byte b : data) {
            // The & 255 turns the signed byte into 0 to 255, so byte -1 prints as ff, not as a
            // negative number.
            hex.append(String.format("%02x", b & 255));
        }
        return hex.append(')').toString();
    }
}
