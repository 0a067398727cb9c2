/*
 * Builds, on each get(), either a Pipeline around an AdPipelineConfig with the DIRECT settings
 * (mode 0) or a PolicyHolder pairing a JSON string with a PolicyProvider (any other mode).
 */
package app.ads2;

public final class SwitchProvider implements Supplier {
  public final int mode;
  public final Object input;
  public final Provider2 provider;

  @Override
  public final Object get() {
    // The constructor used sets the mode, which selects what is built here
    switch (mode) {
      case 0:
        AdPipelineConfig config = (AdPipelineConfig) provider.get();
        return new Pipeline(config, Executors2.DIRECT);
      default:
        // In this branch provider must yield a String and input must be a Provider2 yielding a
        // PolicyProvider, otherwise the casts throw ClassCastException.
        String json = (String) provider.get();
        PolicyProvider policyProvider = (PolicyProvider) ((Provider2) input).get();
        return new PolicyHolder(json, policyProvider);
    }
  }

  public SwitchProvider(DiskCacheFile codecCastListener, Provider2 provider2) {
    this.mode = 0;
    this.input = codecCastListener;
    this.provider = provider2;
  }

  public SwitchProvider(Provider2 provider, Provider2 input) {
    this.mode = 1;
    this.provider = provider;
    this.input = input;
  }
}
