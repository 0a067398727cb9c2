/*
 * Builds a new ComponentHost on each get call by pulling its dependencies from five suppliers
 * fixed at construction. The context, config and scheduler suppliers are cast to concrete types
 * before use, so other implementations fail with ClassCastException; the deque and certificate
 * store are read through the plain supplier interface.
 */
package app.ads2;

import android.content.Context;

import java.util.ArrayDeque;

public final class ComponentProvider2 implements DelegatingHolder {
  public final ValueSource contextSupplier;
  public final ValueSource configSupplier;
  public final ValueSource schedulerSupplier;
  public final ValueSource dequeSupplier;
  public final ValueSource certSupplier;
  @Override
  public final Object get() {
    Context context = ((ContextSupplier2) this.contextSupplier).getContext();
    AdSettings adSettings = Executors2.BACKGROUND;
    // Executors2.BACKGROUND is read at call time; the check fails if it is null.
    Preconditions2.checkNotNull(adSettings);
    // A fresh AdSettings is made for every host, unlike the shared one read from Executors2 just
    // above.
    AdSettings executor = new AdSettings();
    MobileAdsInitializer mobileAdsInitializer = (MobileAdsInitializer) ((LoadedProvider) this.configSupplier).provider.get();
    // The initializer is reached through the loaded provider's inner provider and must not be
    // null.
    Preconditions2.checkNotNull(mobileAdsInitializer);
    Scheduler scheduler = ((SchedulerProvider) ((SupplierWrapper) this.schedulerSupplier).source).get();
    Adapters.SchedulerAdapter schedulerAdapter = new Adapters.SchedulerAdapter(scheduler);
    ArrayDeque deque = (ArrayDeque) this.dequeSupplier.get();
    CertificateStore certificateStore = (CertificateStore) this.certSupplier.get();
    return new ComponentHost(context, adSettings, executor, mobileAdsInitializer, schedulerAdapter, deque, certificateStore);
  }

  public ComponentProvider2(ContextSupplier2 contextSupplier2, LoadedProvider loadedProvider, SupplierWrapper supplierWrapper, ValueSource dequeSource, ValueSource certSource) {
    this.contextSupplier = contextSupplier2;
    this.configSupplier = loadedProvider;
    this.schedulerSupplier = supplierWrapper;
    this.dequeSupplier = dequeSource;
    this.certSupplier = certSource;
  }

}
