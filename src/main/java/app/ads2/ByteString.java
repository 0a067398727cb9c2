/*
 * Abstract immutable-style byte sequence with a flat form (ByteArrayString) and a tree form
 * (RopeString). balancedConcat joins many pieces by recursive halving. Results under 128 bytes are
 * copied into one array, and deep trees are rebalanced so depth stays bounded. checkIndex and
 * checkRange validate positions before copies. hashCode computes its value once and caches it.
 */
package app.ads2;

import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import app.ads.SetUtils;

public abstract class ByteString implements Iterable, Serializable {
    /**
     * Shared zero-length instance; copyFrom returns it for an empty list.
     */
    public static final ByteArrayString EMPTY = new ByteArrayString(ByteUtil.EMPTY_BYTES);

    /**
     * Cached hash; 0 means "not yet computed", which is why hashCode never stores 0.
     */
    public int hash = 0;

    static {
        int i = MemoryHolder.STATUS;
    }

    /**
     * One sign test covers both failures: (length - (i + 1)) | i is negative exactly when i < 0 or
     * i >= length. For example, i=5 with length 5 gives -1, so it throws "Index > length".
     */
    public static void checkIndex(int i, int i2) {
        if (((i2 - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(text.Concat.of("Index < 0: ", i));
            }
            throw new ArrayIndexOutOfBoundsException(text.Concat.of("Index > length: ", i, ", ", i2));
        }
    }

    /**
     * Reads exactly i pieces from the iterator in order, with the left half consumed before the
     * right, and joins them. i must be at least 1.
     */
    public static ByteString balancedConcat(Iterator it2, int i) {
        ByteString concat;
        if (i <= 0) {
            throw new IllegalArgumentException(String.format("length (%s) must be >= 1", Integer.valueOf(i)));
        }
        if (i == 1) {
            concat = (ByteString) it2.next();
        } else {
            // Splits the count in half, rounding down for the left side; i=5 reads 2 pieces on the
            // left and 3 on the right.
            int i2 = i >>> 1;
            ByteString byteStringBalancedConcat = balancedConcat(it2, i2);
            ByteString byteStringBalancedConcat2 = balancedConcat(it2, i - i2);
            // Rejects a result whose combined size would exceed Integer.MAX_VALUE, written as a
            // subtraction so the check itself cannot overflow.
            if (Integer.MAX_VALUE - byteStringBalancedConcat.size() < byteStringBalancedConcat2.size()) {
                throw new IllegalArgumentException(text.Concat.of("ByteString would be too long: ", byteStringBalancedConcat.size(), "+", byteStringBalancedConcat2.size()));
            }
            if (byteStringBalancedConcat2.size() == 0) {
                return byteStringBalancedConcat;
            }
            if (byteStringBalancedConcat.size() == 0) {
                return byteStringBalancedConcat2;
            }
            int iSize = byteStringBalancedConcat.size() + byteStringBalancedConcat2.size();
            // Small results (combined size under 128) are copied into one flat array instead of
            // adding a tree node.
            if (iSize < 128) {
                int iSize2 = byteStringBalancedConcat.size();
                int iSize3 = byteStringBalancedConcat2.size();
                int i3 = iSize2 + iSize3;
                byte[] bArr = new byte[i3];
                checkRange(0, iSize2, byteStringBalancedConcat.size());
                checkRange(0, 0 + iSize2, i3);
                if (iSize2 > 0) {
                    byteStringBalancedConcat.copyTo(0, 0, iSize2, bArr);
                }
                checkRange(0, iSize3, byteStringBalancedConcat2.size());
                checkRange(iSize2, i3, i3);
                if (iSize3 > 0) {
                    byteStringBalancedConcat2.copyTo(0, iSize2, iSize3, bArr);
                }
                return new ByteArrayString(bArr);
            }
            // If the left side is a rope whose right child plus the new piece is under 128 bytes,
            // those two are flattened and reattached under the left child, so the tree does not
            // grow deeper.
            if (byteStringBalancedConcat instanceof RopeString) {
                RopeString ropeString = (RopeString) byteStringBalancedConcat;
                ByteString byteString = ropeString.right;
                int iSize4 = byteString.size() + byteStringBalancedConcat2.size();
                ByteString byteString2 = ropeString.left;
                if (iSize4 < 128) {
                    int iSize5 = byteString.size();
                    int iSize6 = byteStringBalancedConcat2.size();
                    int i4 = iSize5 + iSize6;
                    byte[] bArr2 = new byte[i4];
                    checkRange(0, iSize5, byteString.size());
                    checkRange(0, 0 + iSize5, i4);
                    if (iSize5 > 0) {
                        byteString.copyTo(0, 0, iSize5, bArr2);
                    }
                    checkRange(0, iSize6, byteStringBalancedConcat2.size());
                    checkRange(iSize5, i4, i4);
                    if (iSize6 > 0) {
                        byteStringBalancedConcat2.copyTo(0, iSize5, iSize6, bArr2);
                    }
                    return new RopeString(byteString2, new ByteArrayString(bArr2));
                }
                // Rotates to rope(left.left, rope(left.right, right)) when the left rope's left
                // child is deeper than its right child and the rope's depth exceeds the right
                // piece's depth.
                if (byteString2.depth() > byteString.depth() && ropeString.treeDepth > byteStringBalancedConcat2.depth()) {
                    return new RopeString(byteString2, new RopeString(byteString, byteStringBalancedConcat2));
                }
            }
            // A new node is accepted only if its size reaches RopeString.minLength for its depth;
            // otherwise the tree is too deep for its size and is rebuilt.
            int iMax = Math.max(byteStringBalancedConcat.depth(), byteStringBalancedConcat2.depth()) + 1;
            if (iSize >= RopeString.minLength(iMax)) {
                concat = new RopeString(byteStringBalancedConcat, byteStringBalancedConcat2);
            } else {
                // The balancer stacks the pieces. They are popped and joined with each popped
                // piece on the left of what has been built so far, so the stack top ends up
                // rightmost.
                TreeBalancer treeBalancer = new TreeBalancer();
                treeBalancer.add(byteStringBalancedConcat);
                treeBalancer.add(byteStringBalancedConcat2);
                ArrayDeque arrayDeque = treeBalancer.stack;
                ByteString byteStringPop = (ByteString) arrayDeque.pop();
                while (!arrayDeque.isEmpty()) {
                    byteStringPop = new RopeString((ByteString) arrayDeque.pop(), byteStringPop);
                }
                return byteStringPop;
            }
        }
        return concat;
    }

    /**
     * Returns end - begin after checking 0 <= begin <= end <= length via one OR of signs. (2,5,10)
     * returns 3; (2,5,4) throws "End index".
     */
    public static int checkRange(int i, int i2, int i3) {
        int iSize = i2 - i;
        if ((i | i2 | iSize | (i3 - i2)) < 0) {
            if (i < 0) {
                throw new IndexOutOfBoundsException(text.Concat.of("Beginning index: ", i, " < 0"));
            }
            if (i2 < i) {
                throw new IndexOutOfBoundsException(text.Concat.of("Beginning index larger than ending index: ", i, ", ", i2));
            }
            throw new IndexOutOfBoundsException(text.Concat.of("End index: ", i2, " >= ", i3));
        }
        return iSize;
    }

    /**
     * An empty list yields the shared EMPTY; otherwise the elements are joined in list order.
     */
    public static ByteString copyFrom(ArrayList arrayList) {
        int size;
        if (arrayList instanceof Collection) {
            size = arrayList.size();
        } else {
            Iterator it2 = arrayList.iterator();
            int i = 0;
            while (it2.hasNext()) {
                it2.next();
                i++;
            }
            size = i;
        }
        return size == 0 ? EMPTY : balancedConcat(arrayList.iterator(), size);
    }

    public static ByteArrayString copyFrom(byte[] bArr, int i, int i2) {
        // The bytes are copied, so later writes to the caller's array do not affect the result.
        checkRange(i, i + i2, bArr.length);
        byte[] bArr2 = new byte[i2];
        System.arraycopy(bArr, i, bArr2, 0, i2);
        return new ByteArrayString(bArr2);
    }

    public abstract byte byteAt(int i);

    public abstract byte internalByteAt(int i);

    public abstract ByteBuffer asReadOnlyByteBuffer();

    public AbstractByteIterator byteIterator() {
        return new ByteSequenceIterator(this);
    }

    /**
     * Arguments are (sourceOffset, targetOffset, count, target), as the concatenation code shows
     * with copyTo(0, leftSize, rightSize, array).
     */
    public abstract void copyTo(int i, int i2, int i3, byte[] bArr);

    public abstract int depth();

    public abstract CodedInput newCodedInput();

    public abstract String toString2(Charset charset);

    @Override
    public final String toString() {
        // Contents up to 50 bytes are shown in full; longer ones show the first 47 escaped bytes
        // followed by "...".
        return String.format(Locale.ROOT, "<ByteString@%s size=%d contents=\"%s\">", Integer.toHexString(System.identityHashCode(this)), Integer.valueOf(size()), size() <= 50 ? SetUtils.escapeBytes(this) : SetUtils.escapeBytes(substring(0, 47)).concat("..."));
    }

    public final byte[] toByteArray() {
        int iSize = size();
        if (iSize == 0) {
            // Every empty string returns the same shared array rather than a new one.
            return ByteUtil.EMPTY_BYTES;
        }
        byte[] bArr = new byte[iSize];
        copyTo(0, 0, iSize, bArr);
        return bArr;
    }

    public abstract void writeTo(CodedOutputSink codedSink) throws IOException;

    @Override
    public abstract boolean equals(Object obj);

    @Override
    public final int hashCode() {
        int iSize = this.hash;
        if (iSize == 0) {
            int iSize2 = size();
            // The hash is seeded with the size and computed over the whole range from 0.
            iSize = partialHash(iSize2, 0, iSize2);
            if (iSize == 0) {
                // A real hash of 0 is stored as 1, so the 0 "unset" marker is never cached and the
                // value is not recomputed on every call.
                iSize = 1;
            }
            this.hash = iSize;
        }
        return iSize;
    }

    @Override
    public Iterator iterator() {
        return byteIterator();
    }

    public abstract boolean isBalanced();

    public abstract boolean isValidUtf8();

    public abstract int partialHash(int i, int i2, int i3);

    public abstract int partialIsUtf8(int i, int i2, int i3);

    public abstract int size();

    public abstract ByteString substring(int i, int i2);

}
