/*
 * Two static helpers that both return sortedSetMultimap.b(), typed once as a SortedSet and once as
 * a plain Set.
 */
package app.collect;

import com.applovin.exoplayer2.common.a.at;

import java.util.Set;
import java.util.SortedSet;

public final class SortedSetViews<E> {

  public static SortedSet getSortedSetView(final at sortedSetMultimap) {
    return sortedSetMultimap.b();
  }

  public static Set getSetView(final at sortedSetMultimap) {
    return sortedSetMultimap.b();
  }
}
