/*
 * Holder whose get returns the owner FilterSets' names field, read again on every call.
 */
package app.ads2;

public final class CachedValueSupplier implements DelegatingHolder {

   public final FilterSets owner;

   @Override
   public final Object get() {
      return this.owner.names;
    }

   public CachedValueSupplier(FilterSets params) {
      super();
      this.owner = params;
   }
}
