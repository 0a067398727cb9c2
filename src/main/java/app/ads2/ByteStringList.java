/*
 * A list of strings that can hand out stored elements undecoded and take appended ByteString
 * chunks.
 */
package app.ads2;

import java.util.List;

/** A list of strings that may also keep elements in their undecoded form (ByteString or byte[]). */
public interface ByteStringList extends List {
    /** The elements as stored, without decoding. */
    List getRawElements();

    /** The element at index as stored, without decoding. */
    Object getRaw(int index);

    /**
     * Takes an element as a ByteString rather than a String.
     */
    void addChunk(ByteString chunk);

    /** A view of this list that cannot be changed. */
    ByteStringList asReadOnly();
}
