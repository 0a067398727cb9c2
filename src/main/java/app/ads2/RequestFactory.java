/*
 * Assembles a ContentSignalsProvider from six injected suppliers, resolving each one on every get
 * call.
 */
package app.ads2;

/** Creates {@link ContentSignalsProvider} instances from its suppliers. */
public final class RequestFactory implements DelegatingHolder {
  public final LazySupplier configProvider;

  public final LazySupplier labelProvider;

  public final LazySupplier settingsProvider;

  public final LazySupplier extrasProvider;

  public final LazySupplier dataProvider;

  public final LazySupplier signalsProvider;

  public RequestFactory(
      LazySupplier configProvider,
      LazySupplier labelProvider,
      LazySupplier settingsProvider,
      LazySupplier extrasProvider,
      LazySupplier dataProvider,
      LazySupplier signalsProvider) {
    super();
    this.configProvider = configProvider;
    this.labelProvider = labelProvider;
    this.settingsProvider = settingsProvider;
    this.extrasProvider = extrasProvider;
    this.dataProvider = dataProvider;
    this.signalsProvider = signalsProvider;
  }

  @Override
  public final Object get() {
    // The identifier comes from the details of the AdRequestSettings that configProvider's source
    // yields, and checkNotNull stops construction when it is null. settingsProvider is resolved
    // separately, so the identifier and the settings argument can come from different suppliers.
    String obj =
        ((AdRequestSettings) ((SettingsModule) configProvider).source.get()).details.identifier;
    Preconditions2.checkNotNull(obj);
    String f = (String) labelProvider.get();
    AdRequestSettings f0 = (AdRequestSettings) settingsProvider.get();
    ExtrasInfo f1 = (ExtrasInfo) extrasProvider.get();
    // dataProvider must be an AdLoaderParamsModule; any other supplier fails with
    // ClassCastException here.
    AdLoaderParamsModule f2 = ((AdLoaderParamsModule) dataProvider);
    AdLoaderParams f3 = ((AdLoaderParamsModule) f2).getParams();
    ContentSignals f4 = (ContentSignals) signalsProvider.get();
    return new ContentSignalsProvider(obj, f, f0, f1, f3, f4);
  }
}
