/*
 * Holds a start index, fixed at construction, for subclasses to read; the field is final and never
 * changes.
 */
package app.ads2;

/**
 * Base that keeps the index a sequence starts from.
 */
public abstract class IndexBase {
    public final int startIndex;

    public IndexBase(int startIndex) {
        this.startIndex = startIndex;
    }
}
