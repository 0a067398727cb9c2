/*
 * ArrayIterator over a CompactMap whose elementAt indexes directly into the map's elements array.
 */
package app.ads2;

public final class ArrayView extends ArrayIterator {
	public final CompactMap backing;

	public ArrayView(CompactMap backing) {
		super(backing);
		this.backing = backing;
	}

	@Override
	public final Object elementAt(int index) {
		return backing.elements[index];
	}
}
