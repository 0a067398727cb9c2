/*
 * An immutable pairing of a parse function with the identifier it serves, both fixed in the
 * constructor and read through public fields.
 */
package app.ads2;

/** A key parsing function registered for the serializations of one object identifier. */
public final class KeyParserEntry {
    public final KeySerializationParser function;
    public final ObjectIdentifier objectIdentifier;

    public KeyParserEntry(KeySerializationParser function, ObjectIdentifier objectIdentifier) {
        this.function = function;
        this.objectIdentifier = objectIdentifier;
    }
}
