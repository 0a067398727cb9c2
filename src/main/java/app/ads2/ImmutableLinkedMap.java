/*
 * Map provider that, on each get, resolves every lazy value in the stored provider map. It returns
 * the results as a new unmodifiable map in the stored map's iteration order.
 */
package app.ads2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends ProviderMapBase {

  public static final int ID = 0;

  static {
      ProviderSource.create(Collections.emptyMap());
  }

  public ImmutableLinkedMap(LinkedHashMap map) {
      super(map);
  }

  public static ProviderMapBuilder createBuilder(int size) {
      return new ProviderMapBuilder(size);
  }

  @Override
  public final Map get() {
    Map deferredHashMap = this.providers;
    // For example, size 2 gives capacity 3, size 6 gives (int)(6 / 0.75 + 1) = 9, and sizes from
    // 2^30 up use Integer.MAX_VALUE.
    int size = deferredHashMap.size();
    // Initial capacity that holds all entries at the default load factor.
    Map linkedHashMap = new LinkedHashMap(size < 3 ? size + 1
        : size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE);
    for (Map.Entry entry : (Set<Map.Entry>) deferredHashMap.entrySet()) {
      // Each value must be a LazySupplier, and its get() runs for every entry on every call to
      // this get.
      linkedHashMap.put(entry.getKey(), ((LazySupplier) entry.getValue()).get());
    }
    return Collections.unmodifiableMap(linkedHashMap);
  }

}
