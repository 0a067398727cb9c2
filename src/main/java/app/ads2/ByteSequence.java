/*
 * Depth and balance are final here, fixed for every leaf, so subclasses supply only rangeEquals
 * and ByteString's remaining methods.
 */
package app.ads2;

/**
 * A byte string held in one piece, the leaf of a rope: depth 0 and always balanced.
 */
public abstract class ByteSequence extends ByteString {
    @Override
    public final int depth() {
        return 0;
    }

    @Override
    public final boolean isBalanced() {
        return true;
    }

    /** Whether the first length bytes of this sequence equal the bytes of other from offset on. */
    public abstract boolean rangeEquals(ByteString other, int offset, int length);
}
