/*
 * Iterates a SortedEntryMap's entries: first the indexed entry list by position, then the overflow
 * map through an iterator that is created only when first needed. remove deletes the entry last
 * returned, from whichever part it came from.
 */
package app.ads2;

import java.util.Iterator;
import java.util.Map;

public final class LazyFieldIterator implements Iterator {
  public Iterator mapIterator;
  public final SortedEntryMap owner;
  public final Iterator getMapIterator() {
    if (mapIterator == null) {
      mapIterator = owner.overflowEntries.entrySet().iterator();
    }
    return mapIterator;
  }

  /**
   * Index of the entry last returned; it starts at -1, so the first call to next reads index 0.
   */
  public int position;

  @Override
  public final boolean hasNext() {
    return (position + 1 < owner.entryList.size()) || (!owner.overflowEntries.isEmpty() && getMapIterator().hasNext());
  }

  public boolean canRemove;

  @Override
  public final Object next() {
    canRemove = true;
    int index = ++position;
    if (index < owner.entryList.size()) {
      return (Map.Entry) owner.entryList.get(position);
    }
    return (Map.Entry) getMapIterator().next();
  }

  @Override
  public final void remove() {
    if (!canRemove) { throw new IllegalStateException("remove() was called before next()"); }
    canRemove = false;

    int capacity = SortedEntryMap.CAPACITY;
    SortedEntryMap msg = owner;
    msg.checkMutable();

    int donepos = position;
    if (donepos < owner.entryList.size()) {
      // Stepping position back keeps the next call on the entry that shifted into the removed
      // slot.
      owner.removeEntryAt(position--);
    } else {
      this.getMapIterator().remove();
    }
  }

  public LazyFieldIterator(SortedEntryMap map) {
    super();
    position = -1;
    owner = map;
  }
}
