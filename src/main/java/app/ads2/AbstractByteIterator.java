/*
 * Turns a primitive nextByte into Iterator's next by boxing each byte and refuses removal, so
 * subclasses supply only hasNext and nextByte.
 */
package app.ads2;

import java.util.Iterator;

/** Iterator over the bytes of a byte string; next() boxes nextByte(). */
public abstract class AbstractByteIterator implements Iterator {
    public abstract byte nextByte();

    @Override
    public final Object next() {
        return Byte.valueOf(nextByte());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
