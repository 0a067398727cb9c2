/*
 * Assembles a SignalRequestBuilder from injected suppliers. get resolves each supplier in turn,
 * some through casts to concrete module types for their typed getters. It checks that the package
 * name is non-null, then passes the values, plus a list from zzba.zza().do__2(), to the builder's
 * constructor.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzj;

import java.util.ArrayList;

/** Creates {@link SignalRequestBuilder} instances from its suppliers. */
public final class AppInfoFactory implements DelegatingHolder {
  public final LazySupplier contextProvider;
  public final LazySupplier versionProvider;
  public final LazySupplier appInfoProvider;
  public final LazySupplier packageInfoProvider;
  public final LazySupplier requestProvider;
  public final LazySupplier schedulerProvider;
  public final LazySupplier settingsProvider;
  public final LazySupplier stringProvider;
  public final LazySupplier appStateProvider;
  public final LazySupplier adSizeProvider;
  public final LazySupplier signalsProvider;

  /**
   * Arguments land in fields of other names: appInfoProvider becomes requestProvider,
   * contextProvider becomes appInfoProvider, packageInfoProvider becomes contextProvider and
   * requestProvider becomes packageInfoProvider. get reads by field, so reordering either side
   * changes which supplier feeds which builder argument.
   */
  public AppInfoFactory(
      LazySupplier appInfoProvider,
      AdConfigSupplier configProvider,
      LazySupplier contextProvider,
      LazySupplier packageInfoProvider,
      LazySupplier requestProvider,
      LazySupplier settingsProvider,
      InfoSupplier stringProvider,
      LazySupplier appStateProvider,
      LazySupplier adSizeProvider,
      LazySupplier signalProvider) {
    this.requestProvider = appInfoProvider;
    this.versionProvider = configProvider;
    this.appInfoProvider = contextProvider;
    this.contextProvider = packageInfoProvider;
    this.schedulerProvider = SchedulerModules.defaultModule;
    this.packageInfoProvider = requestProvider;
    this.settingsProvider = settingsProvider;
    this.appStateProvider = stringProvider;
    this.stringProvider = appStateProvider;
    this.adSizeProvider = adSizeProvider;
    this.signalsProvider = signalProvider;
  }

  @Override
  public final SignalRequestBuilder get() {
    RequestConfig f = (RequestConfig) requestProvider.get();
    TimeoutConfig f0 = ((AdConfigSupplier) versionProvider).getConfig();
    ApplicationInfo f1 = ((AppInfoModule) appInfoProvider).get();
    // The package name comes from the context behind the PackageNameModule's contextSource;
    // checkNotNull fails before the builder is created.
    String s =
        ((ContextSupplier2) ((PackageNameModule) contextProvider).contextSource)
            .getContext()
            .getPackageName();
    Preconditions2.checkNotNull(s);
    StringFlag f2 = FlagKeys.appInfoFlag;
    ArrayList list = zzba.zza().do__2();
    PackageInfo f3 = (PackageInfo) packageInfoProvider.get();
    // Settings are passed as a provider backed by settingsProvider::get instead of being resolved
    // here.
    Provider2 f4 = ProviderUtils.lazy(settingsProvider::get);
    zzj f5 = ((InfoSupplier) appStateProvider).get();
    String s0 = (String) stringProvider.get();
    SignalConfig f6 = ((SignalConfigModule) adSizeProvider).get();
    AdLoaderParamsModule f7 = ((AdLoaderParamsModule) signalsProvider);
    AdLoaderParams f8 = ((AdLoaderParamsModule) f7).getParams();
    return new SignalRequestBuilder(f, f0, f1, s, list, f3, f4, f5, s0, f6, f8);
  }
}
