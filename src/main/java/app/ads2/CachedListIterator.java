/*
 * Wraps a list iterator over a CachedCollection's backing list. Each operation calls refresh
 * before it reaches the wrapped iterator, and an add also keeps the owner's size count and the
 * collection's non-empty callback in step.
 */
package app.ads2;

import java.util.List;
import java.util.ListIterator;

public final class CachedListIterator extends DelegatingIterator implements ListIterator {
  public final CachedCollection collection;
  
  public CachedListIterator(CachedCollection cachedCollection) {
    super(cachedCollection);
    this.collection = cachedCollection;
  }
  
  /**
   * Opens the wrapped iterator at index, so the first next() returns the element at that position.
   */
  public CachedListIterator(CachedCollection cachedCollection, int index) {
    super(cachedCollection, ((List)cachedCollection.list).listIterator(index));
    this.collection = cachedCollection;
  }
  
  @Override
  public final void add(Object element) {
    CachedCollection c = this.collection;
    // Emptiness has to be read before the insert, because the callback below fires only when the
    // collection goes from empty to non-empty.
    boolean wasEmpty = c.isEmpty();
    refresh();
    ((ListIterator)delegate).add(element);
    // The owner's size counter is incremented here, next to the delegate insert, so that it
    // matches the backing list.
    c.owner.size++;
    if (wasEmpty)
      c.onBecameNonEmpty(); 
  }
  
  @Override
  public final boolean hasPrevious() {
    refresh();
    return ((ListIterator)delegate).hasPrevious();
  }
  
  @Override
  public final int nextIndex() {
    refresh();
    return ((ListIterator)delegate).nextIndex();
  }
  
  @Override
  public final Object previous() {
    refresh();
    return ((ListIterator)delegate).previous();
  }
  
  @Override
  public final int previousIndex() {
    refresh();
    return ((ListIterator)delegate).previousIndex();
  }
  
  @Override
  public final void set(Object element) {
    refresh();
    ((ListIterator)delegate).set(element);
  }
}
