/*
 * Walks a ByteString from index 0 up to its size, one byte per nextByte call.
 */
package app.ads2;

import java.util.NoSuchElementException;

/** Iterates over the bytes of a {@link ByteString}. */
public final class ByteSequenceIterator extends AbstractByteIterator {

  public final ByteString source;
  public int position;
  public final int size;

  public ByteSequenceIterator(ByteString source) {
    this.position = 0;
    this.source = source;
    // The size is read once, so iteration stops at the length seen at construction.
    this.size = source.size();
  }

  @Override
  public final boolean hasNext() {
    return this.position < this.size;
  }

  @Override
  public final byte nextByte() {
    int current = this.position;
    // Reading past the end throws NoSuchElementException and leaves position unchanged.
    if (current >= this.size) {
      throw new NoSuchElementException();
    }
    this.position = current + 1;
    return this.source.byteAt(current);
  }
}
