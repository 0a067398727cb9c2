/*
 * Reads each index's value from the owning map's values array, so iteration yields values in the
 * map's current index order.
 */
package app.ads2;

/**
 * Iterates a CompactMap's values in index order.
 */
public final class CompactValuesIterator extends ArrayIterator {
    public final CompactMap owner;

    public CompactValuesIterator(CompactMap owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final Object elementAt(int index) {
        return owner.values[index];
    }
}
