/*
 * Static helper that returns the Collection from entry.a(o), where o may be null.
 */
package app.collect;

import com.applovin.exoplayer2.common.a.ap;

import java.util.Collection;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class EntryViews<K, V> {

  public static Collection values(final ap entry, @NullableDecl final Object o) {
    return entry.a(o);
  }
}
