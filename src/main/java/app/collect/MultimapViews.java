/*
 * Two static helpers that both return multimap.c(key), once typed as a Set and once as a
 * Collection. The key may be null.
 */
package app.collect;

import com.applovin.exoplayer2.common.a.av;

import java.util.Collection;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MultimapViews<K, V> {
  public static Set getSetView(
      final av multimap, @NullableDecl final Object key) {
    return multimap.c(key);
  }

  public static Collection getCollectionView(
      final av multimap, @NullableDecl final Object key) {
    return multimap.c(key);
  }
}
