/*
 * Reads a slice of a byte array in place. checkLimit narrows reading for a nested part and returns
 * the old limit so the caller can restore it.
 */
package app.ads2;

/** CodedInput over a range of a byte array; the bytes are not copied. */
public final class CodedInputImpl extends CodedInput {
    public final byte[] buffer;
    public final int start;
    public final int end;
    public int position;
    // Bytes from start that reading may not pass; Integer.MAX_VALUE while no limit is set.
    public int limit = Integer.MAX_VALUE;

    public CodedInputImpl(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.start = offset;
        this.position = offset;
        this.end = offset + length;
    }

    /**
     * A negative size, or one that runs past the data or the current limit, is rejected.
     */
    @Override
    public final int checkLimit(int byteLimit) throws ParseFailureException {
        if (byteLimit < 0) {
            throw new ParseFailureException();
        }
        // The limit counts from start, so the bytes already read are added: with start 10,
        // position 14 and byteLimit 6, the new limit is 10. Using long stops a large byteLimit
        // from overflowing int before the checks. A new limit may only shrink the current one and
        // must stay within end.
        long newLimit = (long) (this.position - this.start) + byteLimit;
        int oldLimit = this.limit;
        if (newLimit > oldLimit || this.start + newLimit > this.end) {
            throw new ParseFailureException();
        }
        this.limit = (int) newLimit;
        return oldLimit;
    }
}
