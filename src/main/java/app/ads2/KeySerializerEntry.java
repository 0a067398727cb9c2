/*
 * An immutable holder of one key class, set in the constructor.
 */
package app.ads2;

/** The key serializer entry of one key class. */
public final class KeySerializerEntry {
    public final Class keyClass;

    public KeySerializerEntry(Class keyClass) {
        this.keyClass = keyClass;
    }
}
