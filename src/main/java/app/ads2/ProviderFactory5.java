/*
 * Builds one of two objects, chosen by kind. Kind 0 builds a Pipeline from a ConfigProvider2 and
 * the BACKGROUND setting; any other kind builds an Adapter2.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zzj;

public final class ProviderFactory5 implements DelegatingHolder {
   public final int kind;
   public final LazySupplier first;
   public final LazySupplier second;

   public ProviderFactory5(LazySupplier first, DelegatingHolder second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      LazySupplier first = this.first;
      switch(kind) {
      case 0:
         ConfigProvider2 provider = (ConfigProvider2)first.get();
         AdSettings settings = Executors2.BACKGROUND;
         Preconditions2.checkNotNull(settings);
         return new Pipeline(provider, settings);
      default:
         // Here first must be a StreamSource and second an InfoSupplier, or the casts throw
         // ClassCastException.
         Stream stream = ((StreamSource)first).get();
         zzj info = ((InfoSupplier)this.second).get();
         return new Adapter2(stream, info);
      }
   }
}
