/*
 * Holds a list of selection groups and answers whether any group that has at least one selected
 * track also has a track group whose code equals a given type. Equality and hash code depend only
 * on that list.
 */
package app.ads2;

import java.util.ListIterator;

public final class KeyIdChecker {

  public static final KeyIdChecker EMPTY;

  public final ImmutableCollectionBase entries;

  static {
      ListIterator emptyIterator = ImmutableCollectionBase.EMPTY_ITERATOR;
      EMPTY = new KeyIdChecker(ImmutableArrayList.EMPTY);
      Integer.toString(0, 36);
  }

  public KeyIdChecker(ImmutableArrayList entries) {
      this.entries = ImmutableCollectionBase.copyOf(entries);
  }

  /**
   * Groups are scanned in order and the first match returns; for example, selected [false, true]
   * with code 2 makes containsKeyId(2) true. An all-false or empty selected array never matches,
   * and an empty list returns false.
   */
  public final boolean containsKeyId(int type) {
      for (int index = 0; index < this.entries.size(); index++) {
          SelectionGroup group = (SelectionGroup) this.entries.get(index);
          boolean anySelected = false;
          int j = 0;
          while (true) {
              // Stops at the first true flag, so anySelected only records whether one exists.
              if (j >= group.selected.length) {
                  break;
              }
              if (group.selected[j]) {
                  anySelected = true;
                  break;
              }
              j++;
          }
          if (anySelected && group.trackGroup.code == type) {
              return true;
          }
      }
      return false;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || KeyIdChecker.class != other.getClass()) {
      return false;
    }
    return entries.equals(((KeyIdChecker) other).entries);
  }

  @Override
  public final int hashCode() {
    return entries.hashCode();
  }

}
