/*
 * Describes a chosen subset of the formats in a LocaleEntry. The constructor collects the formats
 * at the given indices and sorts them with DescendingEntryComparator. It then records, for each
 * sorted slot, where that format sits in the entry. getFormat, getFirstTrackIndex and indexOf work
 * in sorted order, and two subsets are equal when they share the same entry object and the same
 * index map.
 */
package app.ads2;

import com.google.android.exoplayer2.Format;

import java.util.Arrays;

public class TrackGroupSubset implements DismissListener {

  public final int length;

  /**
   * The hash is cached lazily and 0 means not yet computed, so a real hash of 0 is recomputed on
   * every call.
   */
  public int hashCodeCache;
  public final LocaleEntry trackGroup;
  public final int[] indexMap;
  public final Format[] sortedFormats;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj != null && getClass() == obj.getClass()) {
      TrackGroupSubset subset = (TrackGroupSubset) obj;
      return trackGroup == subset.trackGroup && Arrays.equals(indexMap, subset.indexMap);
    } else {
      return false;
    }
  }

  @Override
  public final Format getFormat(int index) {
    return sortedFormats[index];
  }

  @Override
  public final int hashCode() {
    int i = hashCodeCache;
    if (i == 0) {
      // The group's identity hash matches the reference comparison that equals uses.
      i = Arrays.hashCode(indexMap) + (System.identityHashCode(trackGroup) * 31);
      hashCodeCache = i;
    }
    return i;
  }

  @Override
  public final int getFirstTrackIndex() {
    return indexMap[0];
  }

  @Override
  public final int indexOf(int index) {
    // A linear search returns the sorted slot that holds the given entry index, or -1 when no slot
    // does.
    for (int i = 0; i < length; i++) {
      if (indexMap[i] == index) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final int getLength() {
    return indexMap.length;
  }

  public TrackGroupSubset(LocaleEntry entry, int[] indices) {
    int length = indices.length;
    // At least one index is required, which also keeps indexMap[0] in getFirstTrackIndex in range.
    Preconditions2.checkArgument(length > 0);
    entry.getClass();
    trackGroup = entry;
    this.length = length;
    sortedFormats = new Format[length];
    int i = 0;
    while (true) {
      if (i >= indices.length) break;
      // Each index must lie within entry.entries, or an ArrayIndexOutOfBoundsException is thrown.
      sortedFormats[i] = entry.entries[indices[i]];
      i++;
    }

    Arrays.sort(sortedFormats, DescendingEntryComparator.INSTANCE);

    indexMap = new int[this.length];
    for (int slot = 0; slot < this.length; slot++) {
      Format format = sortedFormats[slot];
      int match = 0;
      // Each entry of the group is compared in turn; if none matches the result is -1.
      while (true) {
        if (match < entry.entries.length) {
          // Matching is by reference. For example, if sorting puts entries[3] before entries[1],
          // indexMap becomes {3, 1}; a duplicated index maps both of its slots to the first
          // matching position.
          if (format == entry.entries[match]) {
            break;
          } else {
            match++;
          }
        } else {
          match = -1;
          break;
        }
      }
      indexMap[slot] = match;
    }
  }

  @Override
  public final LocaleEntry getTrackGroup() {
    return trackGroup;
  }
}
