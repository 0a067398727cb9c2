package app.ads2;

/**
 * Iterates CompactMap positions, wrapping each as an ItemHolder.
 */
public final class ItemAdapter extends ArrayIterator {
	public final CompactMap source;

	public ItemAdapter(CompactMap source) {
		super(source);
		this.source = source;
	}

	@Override
	public final Object elementAt(int index) {
		// A new holder per access, so equal indexes give distinct objects.
		return new ItemHolder(source, index);
	}
}
