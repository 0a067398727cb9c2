/*
 * Exposes a window of length bytes, starting at offset inside a shared array, as a byte string,
 * shifting every index by offset before reading or copying.
 */
package app.ads2;

public final class ByteArraySlice extends ByteArrayString {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        Preconditions2.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        Preconditions2.checkIndex(index, this.length);
        return this.bytes[this.offset + index];
    }

    @Override
    public final void copyTo(int sourceOffset, int targetOffset, int count, byte[] target) {
        // sourceOffset is relative to the slice: 2 in a slice at offset 5 reads array index 7.
        System.arraycopy(this.bytes, this.offset + sourceOffset, target, targetOffset, count);
    }

    @Override
    public final byte internalByteAt(int index) {
        // Unlike byteAt, this does no bounds check against the slice length.
        return this.bytes[this.offset + index];
    }

    @Override
    public final int offset() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
