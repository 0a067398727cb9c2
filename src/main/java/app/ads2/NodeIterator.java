/*
 * Yields the leaf ByteSequences of a ByteString from left to right, treating RopeString nodes as
 * inner nodes with left and right children. A stack holds the ropes whose right subtree is still
 * unvisited, and nextNode is computed one step ahead so hasNext needs no work.
 */
package app.ads2;

public final class NodeIterator implements java.util.Iterator {
    public final java.util.ArrayDeque stack;
    public app.ads2.ByteSequence nextNode;

    public NodeIterator(app.ads2.ByteString node) {
        if (node instanceof app.ads2.RopeString) {
            app.ads2.RopeString rope = (app.ads2.RopeString) node;
            this.stack = new java.util.ArrayDeque(rope.treeDepth);
            this.stack.push(rope);
            app.ads2.ByteString child;
            // Pushes each rope while descending left, so the first leaf is the leftmost one;
            // unlike later leaves, it is returned even when empty.
            for (child = rope.left; child instanceof app.ads2.RopeString; child = rope.left) {
                rope = (app.ads2.RopeString) child;
                this.stack.push(rope);
            }
            this.nextNode = (app.ads2.ByteSequence) child;
        } else {
            this.stack = null;
            this.nextNode = (app.ads2.ByteSequence) node;
        }
    }

    @Override
    public final app.ads2.ByteSequence next() {
        app.ads2.ByteSequence next = this.nextNode;
        if (next == null) {
            throw new java.util.NoSuchElementException();
        }
        app.ads2.ByteSequence newNext;
        // Skip empty leaves: take the right subtree of the next pending rope and descend to its leftmost leaf.
        do {
            java.util.ArrayDeque stack = this.stack;
            // A missing or empty stack means the leaf being returned was the last, so nextNode
            // becomes null and hasNext turns false.
            if (stack == null || stack.isEmpty()) {
                newNext = null;
                break;
            }
            app.ads2.ByteString child = ((app.ads2.RopeString) stack.pop()).right;
            while (child instanceof app.ads2.RopeString) {
                app.ads2.RopeString rope2 = (app.ads2.RopeString) child;
                stack.push(rope2);
                child = rope2.left;
            }
            newNext = (app.ads2.ByteSequence) child;
        } while (newNext.size() == 0);
        this.nextNode = newNext;
        return next;
    }

    @Override
    public final boolean hasNext() {
        return this.nextNode != null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
