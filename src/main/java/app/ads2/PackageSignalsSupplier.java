/*
 * Builds a new PackageSignals on each get from the direct executor, the load parameters from the
 * time source, the package info from its provider and a util service.
 */
package app.ads2;

import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.util.zzj;

public final class PackageSignalsSupplier implements Supplier {
  public final Provider2 timeSource;
  public final Provider2 packageInfoSource;
  public final Provider2 utilSource;

  public PackageSignalsSupplier(Provider2 timeSource, Provider2 packageInfoSource, ServiceProvider utilSource) {
    this.timeSource = timeSource;
    this.packageInfoSource = packageInfoSource;
    this.utilSource = utilSource;
  }

  @Override
  public final Object get() {
    AdSettings executor = Executors2.DIRECT;
    Preconditions2.checkNotNull(executor);
    // timeSource must be a TimeProvider, because it is cast and read through dataHolder() rather
    // than get().
    AdLoaderParams dataHolder = ((TimeProvider) this.timeSource).dataHolder();
    PackageInfo info = (PackageInfo) this.packageInfoSource.get();
    zzj utilService = ((ServiceProvider) this.utilSource).get();

    return new PackageSignals(executor, dataHolder, info, utilService);
  }
}
