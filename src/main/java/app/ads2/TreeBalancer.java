/*
 * Balances a rope in two steps: add walks the pieces from left to right, splitting unbalanced
 * RopeStrings, and push merges each piece into a stack of subtrees kept in falling size; the
 * caller then pops and joins them. The stack is raw-typed and holds only ByteStrings.
 */
package app.ads2;

import java.util.ArrayDeque;

/**
 * Rebuilds a rope from its pieces so that each level is balanced. Pieces go in left to right;
 * the stack then holds balanced subtrees, the last one on top, with sizes falling towards the
 * top. Popping and joining each popped piece on the left gives the balanced whole.
 */
public final class TreeBalancer {
    public final ArrayDeque stack = new ArrayDeque();

    /** Adds a piece: a balanced one as is, an unbalanced rope as its two sides in order. */
    public final void add(ByteString piece) {
        if (piece.isBalanced()) {
            push(piece);
        } else if (piece instanceof RopeString) {
            RopeString rope = (RopeString) piece;
            // Left goes before right to keep the byte order; an unbalanced piece that is not a
            // RopeString throws.
            add(rope.left);
            add(rope.right);
        } else {
            throw new IllegalArgumentException("Cannot balance a byte string of type " + piece.getClass());
        }
    }

    /** Index of the largest entry of RopeString.MIN_LENGTHS that is not above length. */
    public static int depthFor(int length) {
        int index = java.util.Arrays.binarySearch(RopeString.MIN_LENGTHS, length);
        // binarySearch returns minus the insertion point minus one for an absent length, so a
        // length between entries k and k+1 gives k, and a length below the first entry gives -1.
        return index >= 0 ? index : -(index + 1) - 1;
    }

    /**
     * A piece goes on top as is when the top is large enough for it; otherwise the smaller
     * subtrees on top are joined with it first, so that every level keeps its minimum size.
     */
    public final void push(ByteString piece) {
        int depth = depthFor(piece.size());
        int upper = RopeString.minLength(depth + 1);
        // Fast path: with an empty stack, or a top at least the next level's minimum, the piece
        // goes on top and sizes still fall towards the top.
        if (this.stack.isEmpty() || ((ByteString) this.stack.peek()).size() >= upper) {
            this.stack.push(piece);
            return;
        }
        int lower = RopeString.minLength(depth);
        ByteString tree = (ByteString) this.stack.pop();
        // Folds the small subtrees on top into one tree, each popped one joined on the left
        // because it came earlier, before the piece joins on the right.
        while (!this.stack.isEmpty() && ((ByteString) this.stack.peek()).size() < lower) {
            tree = new RopeString((ByteString) this.stack.pop(), tree);
        }
        tree = new RopeString(tree, piece);
        // The grown tree can outrank entries below it, so it takes them in until the next one down
        // reaches its next level's minimum.
        while (!this.stack.isEmpty()) {
            int treeUpper = RopeString.minLength(depthFor(tree.size()) + 1);
            if (((ByteString) this.stack.peek()).size() >= treeUpper) {
                break;
            }
            tree = new RopeString((ByteString) this.stack.pop(), tree);
        }
        this.stack.push(tree);
    }
}
