/*
 * Supplier that reads adProvider.adSource again on each get and casts it to AdSource.
 */
package app.ads2;

public final class AdSourceProvider
    implements DelegatingHolder {

  public final AdModule adProvider;

  public AdSourceProvider(AdModule adProvider) {
    this.adProvider = adProvider;
  }

  @Override
  public final Object get() {
    AdSource adManager = (AdSource) adProvider.adSource;
    return adManager;
  }
}
