/*
 * Static helper that returns the Collection from calling a on the given z_2 object with values,
 * which may be null as its annotation allows.
 */
package app.collect;

import com.applovin.exoplayer2.common.a.z_2;

import java.util.Collection;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class CollectionViews<K, V> {
  public static Collection getCollectionView(
      final z_2 collection, @NullableDecl final Object values) {
    return collection.a(values);
  }
}
