/*
 * Static helper that returns the Collection from multimap.a().
 */
package app.collect;

import com.applovin.exoplayer2.common.a.h_2;

import java.util.Collection;

public final class ValuesViews<K, V> {

  public static Collection values(final h_2 multimap) {
    return multimap.a();
  }
}
