/*
 * Abstract list whose mutable flag gates writes: subclasses call ensureMutable before changing
 * elements. Because mutable is a public field, setting it to false later makes the list read-only
 * from then on.
 */
package app.ads2;

import java.util.AbstractList;

/**
 * Base of the message lists: writable until built with mutable false; each mutator of a subclass
 * calls ensureMutable() first, which throws UnsupportedOperationException on a read-only list.
 * equals and hashCode follow List's element-by-element rules.
 */
public abstract class GuardedList extends AbstractList implements CopyableList {
    public boolean mutable;

    public GuardedList(boolean mutable) {
        this.mutable = mutable;
    }

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
