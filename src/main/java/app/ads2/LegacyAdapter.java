package app.ads2;

@Deprecated
public final class LegacyAdapter extends BaseAdapter {
  public LegacyAdapter(AdSettings settings, AdRequestConfig config, AdRegistry adRegistry, AdListenerHolder listenerHolder) {
    super(settings, config, listenerHolder);
    // Registers the parameter map set by the superclass constructor, which has already run.
    adRegistry.register(paramMap);
  }
}
