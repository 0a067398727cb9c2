/*
 * Joins two ByteStrings into a tree so that a concatenation doesn't copy its bytes. Reads, copies,
 * hashes and UTF-8 checks all split at leftLength: a range entirely on one side goes to that side
 * with its offset shifted, and a range across the split is done in two parts, left then right,
 * with the left's result fed into the right. equals walks both strings' leaves together, so equal
 * byte sequences compare equal whatever their tree shapes.
 */
package app.ads2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * A byte string made of two others, left then right, which are shared rather than copied. A rope
 * of depth d counts as balanced when it holds at least minLength(d) bytes.
 */
public final class RopeString extends ByteString {
    /**
     * Minimum size of a balanced rope by depth: 1, 1, 2, 3, 5, ..., each the sum of the two before
     * it, ending with Integer.MAX_VALUE.
     */
    public static final int[] MIN_LENGTHS;

    static {
        // 48 slots are enough: entry i is the (i+1)th Fibonacci number, and the largest that fits
        // in an int is the 46th, 1836311903, so the loop fills 46 entries and the cap makes 47.
        int[] table = new int[48];
        table[0] = 1;
        table[1] = 1;
        int count = 2;
        long next;
        // The sum is taken in long so that the step past Integer.MAX_VALUE is caught instead of
        // wrapping negative.
        while ((next = (long) table[count - 1] + table[count - 2]) <= Integer.MAX_VALUE) {
            table[count++] = (int) next;
        }
        table[count++] = Integer.MAX_VALUE;
        // The table is trimmed to the 47 entries actually filled.
        MIN_LENGTHS = java.util.Arrays.copyOf(table, count);
    }

    public final ByteString left;
    public final ByteString right;
    public final int leftLength;
    public final int totalLength;
    public final int treeDepth;

    public RopeString(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = this.leftLength + right.size();
        // Depth is one more than the deeper child, so a rope over two leaves of depth 0 has depth
        // 1.
        this.treeDepth = Math.max(left.depth(), right.depth()) + 1;
    }

    public static int minLength(int depth) {
        // Depths past the table's end need Integer.MAX_VALUE bytes, so such ropes never count as
        // balanced.
        return depth >= MIN_LENGTHS.length ? Integer.MAX_VALUE : MIN_LENGTHS[depth];
    }

    @Override
    public final byte byteAt(int index) {
        // The index is checked once here; internalByteAt then descends without checks.
        checkIndex(index, this.totalLength);
        return internalByteAt(index);
    }

    @Override
    public final byte internalByteAt(int index) {
        // With leftLength 3, index 5 reads right.internalByteAt(2).
        return index < this.leftLength ? this.left.internalByteAt(index) : this.right.internalByteAt(index - this.leftLength);
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    @Override
    public final int depth() {
        return this.treeDepth;
    }

    @Override
    public final boolean isBalanced() {
        // Depth 4 needs at least MIN_LENGTHS[4] = 5 bytes, so a depth-4 rope of 4 bytes is not
        // balanced.
        return this.totalLength >= minLength(this.treeDepth);
    }

    @Override
    public final ByteString substring(int start, int end) {
        int length = checkRange(start, end, this.totalLength);
        if (length == 0) {
            return EMPTY;
        }
        if (length == this.totalLength) {
            return this;
        }
        // With leftLength 4 and size 10: (2,4) goes to left.substring(2,4), (5,8) to
        // right.substring(1,4), and (2,7) builds a rope of left[2,4) and right[0,3).
        if (end <= this.leftLength) {
            return this.left.substring(start, end);
        }
        if (start >= this.leftLength) {
            return this.right.substring(start - this.leftLength, end - this.leftLength);
        }
        // The range spans both sides: a new rope over the two parts.
        return new RopeString(this.left.substring(start, this.leftLength), this.right.substring(0, end - this.leftLength));
    }

    @Override
    public final void copyTo(int sourceOffset, int targetOffset, int count, byte[] target) {
        if (sourceOffset + count <= this.leftLength) {
            this.left.copyTo(sourceOffset, targetOffset, count, target);
        } else if (sourceOffset >= this.leftLength) {
            this.right.copyTo(sourceOffset - this.leftLength, targetOffset, count, target);
        } else {
            // With leftLength 4, sourceOffset 2 and count 5: 2 bytes come from left at 2, then 3
            // from right at 0 into targetOffset + 2.
            int fromLeft = this.leftLength - sourceOffset;
            this.left.copyTo(sourceOffset, targetOffset, fromLeft, target);
            this.right.copyTo(0, targetOffset + fromLeft, count - fromLeft, target);
        }
    }

    @Override
    public final ByteBuffer asReadOnlyByteBuffer() {
        // Both this and toString2 work on one array from toByteArray rather than on the two sides.
        return ByteBuffer.wrap(toByteArray()).asReadOnlyBuffer();
    }

    @Override
    public final String toString2(Charset charset) {
        return new String(toByteArray(), charset);
    }

    @Override
    public final void writeTo(CodedOutputSink codedSink) throws IOException {
        // Left is written before right, so the sink receives the bytes in order without a joined
        // array.
        this.left.writeTo(codedSink);
        this.right.writeTo(codedSink);
    }

    @Override
    public final CodedInput newCodedInput() {
        byte[] bytes = toByteArray();
        CodedInputImpl codedInput = new CodedInputImpl(bytes, 0, bytes.length);
        try {
            // checkLimit declares ParseFailureException, which this method can't throw, so it is
            // rethrown unchecked.
            codedInput.checkLimit(bytes.length);
        } catch (ParseFailureException e) {
            throw new IllegalArgumentException(e);
        }
        return codedInput;
    }

    @Override
    public final int partialHash(int hash, int offset, int length) {
        if (offset + length <= this.leftLength) {
            return this.left.partialHash(hash, offset, length);
        }
        if (offset >= this.leftLength) {
            return this.right.partialHash(hash, offset - this.leftLength, length);
        }
        // The hash of the left part is the starting hash of the right part, so the parts are
        // folded in byte order, as one pass over the range would fold them.
        int fromLeft = this.leftLength - offset;
        int leftHash = this.left.partialHash(hash, offset, fromLeft);
        return this.right.partialHash(leftHash, 0, length - fromLeft);
    }

    /** Runs the UTF-8 check over the range, carrying the state of a split character across sides. */
    @Override
    public final int partialIsUtf8(int state, int offset, int length) {
        if (offset + length <= this.leftLength) {
            return this.left.partialIsUtf8(state, offset, length);
        }
        if (offset >= this.leftLength) {
            return this.right.partialIsUtf8(state, offset - this.leftLength, length);
        }
        int fromLeft = this.leftLength - offset;
        int leftState = this.left.partialIsUtf8(state, offset, fromLeft);
        return this.right.partialIsUtf8(leftState, 0, length - fromLeft);
    }

    @Override
    public final boolean isValidUtf8() {
        // The walk starts in state 0, and the bytes are valid only if it also ends in state 0; any
        // other end state means a character is left incomplete or bad.
        return partialIsUtf8(0, 0, this.totalLength) == 0;
    }

    /**
     * Equal to any byte string with the same bytes, whatever its shape. Leaves of both sides are
     * walked together, comparing the overlap of the current leaf on each side.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        ByteString other = (ByteString) obj;
        if (this.totalLength != other.size()) {
            return false;
        }
        if (this.totalLength == 0) {
            return true;
        }
        // Cached hashes are 0 until computed, so they rule out a match only when both are set.
        if (this.hash != 0 && other.hash != 0 && this.hash != other.hash) {
            return false;
        }
        // Example: leaves of 3 and 5 bytes here against 4 and 4 there. The first step compares 3
        // bytes, the second 1, and the third 4; compared then reaches 8 and the result is true.
        NodeIterator ownLeaves = new NodeIterator(this);
        NodeIterator otherLeaves = new NodeIterator(other);
        ByteSequence ownLeaf = ownLeaves.next();
        ByteSequence otherLeaf = otherLeaves.next();
        int ownOffset = 0;
        int otherOffset = 0;
        int compared = 0;
        while (true) {
            int ownLeft = ownLeaf.size() - ownOffset;
            int otherLeft = otherLeaf.size() - otherOffset;
            int count = Math.min(ownLeft, otherLeft);
            // One of the two offsets is always 0, so the comparison starts at that leaf's start.
            boolean same = ownOffset == 0 ? ownLeaf.rangeEquals(otherLeaf, otherOffset, count) : otherLeaf.rangeEquals(ownLeaf, ownOffset, count);
            if (!same) {
                return false;
            }
            compared += count;
            // The loop ends only here or on a mismatch. Because the sizes are equal, both sides
            // run out of leaves together.
            if (compared >= this.totalLength) {
                return true;
            }
            // A leaf that is used up is replaced by the next one, and a partly used leaf keeps its
            // offset. Both leaves can end in the same step.
            if (count == ownLeft) {
                ownOffset = 0;
                ownLeaf = ownLeaves.next();
            } else {
                ownOffset += count;
            }
            if (count == otherLeft) {
                otherOffset = 0;
                otherLeaf = otherLeaves.next();
            } else {
                otherOffset += count;
            }
        }
    }
}
