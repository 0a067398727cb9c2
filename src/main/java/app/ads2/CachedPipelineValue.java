/*
 * Fetches a LoadStage from the lazy supplier on every get, casts it, and passes it through
 * Preconditions2.checkNotNull before returning it.
 */
package app.ads2;

public final class CachedPipelineValue implements DelegatingHolder {

   public final LazySupplier supplier;

   @Override
   public final Object get() {
        LoadStage realSupplier = (LoadStage) this.supplier.get();
        Preconditions2.checkNotNull(realSupplier);
       return realSupplier;
    }

   public CachedPipelineValue(LazySupplier supplier) {
      super();
      this.supplier = supplier;
   }
}
