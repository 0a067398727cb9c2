/*
 * Growing array buffer for builders. Subclasses define add, while addElement and addAll funnel
 * into afterInsert, which enlarges or copies the array before writing at size.
 */
package app.ads2;

import java.util.Arrays;
import java.util.Collection;

/**
 * Base of the immutable-collection builders: elements are appended to an array that grows as
 * needed. After build() hands the array out, the next append works on a copy.
 */
public abstract class Sink {
    public Object[] entries;
    public int size;
    public boolean built;

    public Sink(int capacity) {
        this.entries = new Object[capacity];
    }

    public abstract Sink add(Object element);

    /** Appends the element; null elements are rejected. */
    public void addElement(Object element) {
        // getClass on null throws NullPointerException, so a null is rejected before any state
        // changes.
        element.getClass();
        afterInsert(element);
    }

    public final void addAll(Collection elements) {
        for (Object element : elements) {
            addElement(element);
        }
    }

    /** Appends the element to the array, growing it by half again (plus one) when full. */
    public final void afterInsert(Object element) {
        int needed = this.size + 1;
        if (this.entries.length < needed) {
            // Grows by half plus one, so a length of 4 becomes 4 + 2 + 1 = 7; Math.max covers a
            // needed size larger than that.
            int capacity = this.entries.length + (this.entries.length >> 1) + 1;
            this.entries = Arrays.copyOf(this.entries, Math.max(capacity, needed));
            this.built = false;
        } else if (this.built) {
            this.entries = this.entries.clone();
            this.built = false;
        }
        this.entries[this.size++] = element;
    }
}
