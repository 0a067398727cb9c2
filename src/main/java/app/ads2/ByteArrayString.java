/*
 * Byte string backed by a whole byte array, with each operation turning positions into array
 * indexes through offset(). Reads, UTF-8 checks, buffer views, stream writes and decoding all
 * cover the range offset() to offset()+size(). substring returns ByteArraySlice views over the
 * same array instead of copying. Equality checks sizes, then cached hashes, then the bytes
 * themselves, and hands any other ByteString kind its own equals.
 */
package app.ads2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;


public class ByteArrayString extends ByteSequence {
  /**
   * The array is stored as passed, not copied, and size() is its full length.
   */
  public final byte[] bytes;

  public ByteArrayString(byte[] bytes) {
    // getClass() on a null array throws NullPointerException here, so a null never reaches the
    // field.
    bytes.getClass();
    this.bytes = bytes;
  }

  // Start of the content within bytes; the whole array here.
  public int offset() {
    return 0;
  }

  @Override
  public byte byteAt(int byteAt) {
    return this.bytes[byteAt];
  }

  @Override
  public byte internalByteAt(int byteAt) {
    return this.bytes[byteAt];
  }

  @Override
  public final int partialHash(int hash, int byteAt, int length) {
    // The hash continues from the incoming value, folding each byte as hash*31+byte; starting at 1
    // with bytes 2 and 3 gives (1*31+2)*31+3 = 1026. Bytes are signed, so values above 127 count
    // as negative.
    int start = offset() + byteAt;
    Charset charset = TextEncoding.UTF_8;
    for (int i = start; i < start + length; i++) {
      hash = hash * 31 + this.bytes[i];
    }
    return hash;
  }

  @Override
  public final boolean isValidUtf8() {
    int offset = this.offset();
    int end = this.size() + offset;
    byte[] byteArray = this.bytes;
    return Utf8Coder.isValidUtf8(byteArray, offset, end);
  }

  @Override
  public final ByteString substring(int start, int end) {
    // The result of checkRange is used as the slice length.
    int length = ByteString.checkRange(start, end, this.size());

    // An empty range returns the shared EMPTY instance rather than a zero-length slice.
    if (length == 0) {
      return ByteString.EMPTY;
    }

    // The slice shares this array, and its start is shifted by offset() so a subclass with a
    // nonzero offset still addresses the right bytes.
    return new ByteArraySlice(this.bytes, this.offset() + start, length);
  }

  @Override
  public final ByteBuffer asReadOnlyByteBuffer() {
    int offset = this.offset();
    int len = this.size();
    return ByteBuffer.wrap(this.bytes, offset, len).asReadOnlyBuffer();
  }

  @Override
  public final int partialIsUtf8(int i, int i10, int i11) {
    int offset = this.offset();
    i10 += offset;
    // i10 becomes the absolute start and i11 that start plus the given count; with offset 0, i10=2
    // and i11=5 become 2 and 7.
    i11 += i10;
    byte[] bArr = this.bytes;
    return Utf8Coder.processor.partialIsValid(i, i10, i11, bArr);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof ByteString)) {
      return false;
    } else {
      ByteString other2;
      // Different sizes can never be equal, and two empty strings are equal without any byte being
      // read.
      if (this.size() != ((ByteString) other).size()) {
        return false;
      }

      if (this.size() == 0) {
        return true;
      }

      int ownHash;
      int otherHash;
      if (other instanceof ByteArrayString) {
        other2 = (ByteArrayString) other;
        ownHash = this.hash;
        otherHash = other2.hash;
        // A zero hash is not taken as a real value, so this shortcut rejects only when both hashes
        // are nonzero and differ; otherwise the bytes decide.
        if (ownHash != 0 && otherHash != 0 && ownHash != otherHash) {
          return false;
        }

        return this.rangeEquals(other2, 0, this.size());
      }

      // Other ByteString kinds get the comparison reversed, so their own equals decides.
      return other.equals(this);
    }
  }

  @Override
  public final boolean rangeEquals(ByteString other, int offset, int length) {
    if (length > other.size()) {
      int size = this.size();
      String msg = "Length too large: " + length + size;
      throw new IllegalArgumentException(msg);
    } else {
      // After length is checked against other's size, offset+length must also fit inside other.
      int end = offset + length;

      if (end > other.size()) {
        int size = other.size();
        String msg = text.Concat.of("Ran off end of other: ", offset, ", ", length, ", ", size);

        throw new IllegalArgumentException(msg);
      } else if (other instanceof ByteArrayString) {
        ByteArrayString other2 = (ByteArrayString) other;
        // The fast path walks both arrays directly: this from offset() and other from its offset()
        // plus the requested offset. With zero offsets, offset 2 and length 3 compare this[0..2]
        // with other[2..4].
        int limit = this.offset() + length;
        int ownIndex = this.offset();
        int otherIndex = other2.offset() + offset;

        byte[] bArr = other2.bytes;
        byte[] bArr2 = this.bytes;

        while (ownIndex < limit) {
          byte byte1 = bArr2[ownIndex];

          if (byte1 != bArr[otherIndex]) {
            return false;
          }

          ++ownIndex;
          ++otherIndex;
        }
        return true;
      } else {
        // Other kinds are compared by slicing both sides to the same range and calling equals.
        ByteString otherSub = other.substring(offset, end);
        ByteString ownSub = this.substring(0, length);

        return otherSub.equals(ownSub);
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputSink cm) throws IOException {
    int offset = this.offset();
    int len = this.size();
    cm.write(this.bytes, offset, len);
  }

  @Override
  public int size() {
    return this.bytes.length;
  }

  @Override
  public final String toString2(Charset charset) {
    int offset = this.offset();
    int len = this.size();
    byte[] bArr = this.bytes;
    return new String(bArr, offset, len, charset);
  }

  @Override
  public final CodedInput newCodedInput() {
    int offset = this.offset();
    int i = this.size();
    CodedInputImpl codedInput = new CodedInputImpl(this.bytes, offset, i);
    try {
      // checkLimit is applied with the full size, and a ParseFailureException from it is rethrown
      // unchecked as IllegalArgumentException.
      codedInput.checkLimit(i);
    } catch (ParseFailureException e) {
      throw new IllegalArgumentException(e);
    }
    return codedInput;
  }

  @Override
  public void copyTo(int i, int i10, int i11, byte[] bArr) {
    // Copies i11 bytes, starting at index i of the backing array, into bArr starting at i10.
    System.arraycopy(this.bytes, i, bArr, i10, i11);
  }
}
