/*
 * Builds a Pipeline on the direct executor, taking its data from the ad source when
 * AD_SIGNALS_FLAG reads true and from the file source otherwise.
 */
package app.ads2;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdSignalsSupplier implements Supplier {
  public final Provider2 fileSource;
  public final Provider2 adSource;

  public AdSignalsSupplier(Provider2 fileSource, Provider2 adSource) {
    this.fileSource = fileSource;
    this.adSource = adSource;
  }

  @Override
  public final Object get() {
    // Both providers are resolved before the flag is read, so every get() calls both even though
    // only one result is used.
    FileSource fileData = (FileSource) this.fileSource.get();
    AdSettings executor = Executors2.DIRECT;
    Preconditions2.checkNotNull(executor);
    AdSource adData = (AdSource) this.adSource.get();
    BooleanFlag flag = FlagKeys.AD_SIGNALS_FLAG;

    return ((Boolean) zzba.zzc().get(flag)).booleanValue() ? new Pipeline(adData, executor) : new Pipeline(fileData, executor);
  }
}
