/*
 * Exposes the first length slots of a backing array as a fixed list; the array is stored as given,
 * not copied.
 */
package app.ads2;

public final class ImmutableArrayList extends ImmutableCollectionBase {
  public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);
  public final transient Object[] elements;
  public final transient int length;

  @Override
  public final Object get(int i) {
    Preconditions2.checkIndex(i, this.length);
    Object obj = this.elements[i];
    // Throws NullPointerException when the stored slot is null, so a null element is never
    // returned.
    obj.getClass();
    return obj;
  }

  @Override
  public final boolean isPartialView() {
    return false;
  }

  @Override
  public final int internalArrayEnd() {
    return this.length;
  }

  @Override
  public final Object[] internalArray() {
    return this.elements;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final int size() {
    return this.length;
  }
  @Override
  public final int copyIntoArray(int i, Object[] objArr) {
    // Copies length elements into objArr from index i and returns the next free index: i 2 with
    // length 3 fills slots 2 to 4 and returns 5.
    System.arraycopy(this.elements, 0, objArr, i, this.length);
    return i + this.length;
  }

  public ImmutableArrayList(Object[] objArr, int i) {
    this.elements = objArr;
    this.length = i;
  }

  }
