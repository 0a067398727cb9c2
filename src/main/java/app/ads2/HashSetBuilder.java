/*
 * Collects elements for an ImmutableSet, dropping duplicates on the way in through an
 * open-addressing table with linear probing and keeping a running sum of their hash codes. Once
 * the table is too small for the element count it is discarded, later elements go straight to
 * afterInsert, and build leaves deduplication to ImmutableSet.of. build returns the empty set, a
 * SingletonSet, a rebuilt set, or an ApiCallBase wrapping the table.
 */
package app.ads2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

import consent.ApiCallBase;
import consent.ImmutableSet;
import consent.SingletonSet;

public final class HashSetBuilder extends Sink {
	public Object[] table;
	public int hashSum;

	public HashSetBuilder(int capacity) {
		super(capacity);
		this.table = new Object[ImmutableSet.tableSize(capacity)];
	}

	public final void addAllFrom(Set views) {
		if(this.table != null) {
			for(Object o : views) {
				this.addElement(o);
			}

			return;
		}

		this.addAll(((Collection<?>)views));
	}

	public final ImmutableSet build() {
		ImmutableSet collection;
		int size = this.size;
		if(size == 0) {
			collection = ApiCallBase.EMPTY;
			return collection;
		}

		if(size == 1) {
			Object o = this.entries[0];
			o.getClass();
			collection = new SingletonSet(o);
			return collection;
		}

		// The table is reused only when its length still fits the final size. Otherwise
		// ImmutableSet.of rebuilds the set, and size is taken from the result.
		if(this.table == null || ImmutableSet.tableSize(size) != this.table.length) {
			ImmutableSet collection2 = ImmutableSet.of(this.size, this.entries);
			this.size = collection2.size();
			collection = collection2;
		}
		else {
			Object[] entries = this.entries;
			size = this.size;
			int length = entries.length;
			// Trim the entries array when it is mostly empty
			if(size < (length >> 1) + (length >> 2)) {
				// With 16 slots the cut-off is 8 + 4 = 12, so 5 entries are copied into a 5-slot
				// array.
				entries = Arrays.copyOf(entries, size);
			}

			int hashSum = this.hashSum;
			Object[] table = this.table;
			collection = new ApiCallBase(entries, hashSum, table, table.length - 1, this.size);
		}

		this.built = true;
		this.table = null;
		return collection;
	}

	public final void addElement(Object element) {
		element.getClass();
		// A table smaller than tableSize(size) is discarded for good, and this element skips the
		// duplicate check.
		if(this.table == null || ImmutableSet.tableSize(this.size) > this.table.length) {
			this.table = null;
			this.afterInsert(element);
			return;
		}

		int hashCode = element.hashCode();
		int index = Hashing.smear(hashCode);
		while(true) {
			int mask = this.table.length - 1;
			int slot = index & mask;
			Object existing = this.table[slot];
			if(existing == null) {
				this.table[slot] = element;
				this.hashSum += hashCode;
				this.afterInsert(element);
				return;
			}

			if(!existing.equals(element)) {
				index = slot + 1;
			}
			else {
				// An equal element is already present, so it is not added again.
				break;
			}
		}
	}

	@Override
	public final Sink add(Object element) {
		this.addElement(element);
		return this;
	}
}
