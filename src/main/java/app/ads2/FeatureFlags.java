/*
 * Declares five shared boolean flags, each built once from a string key and a default value. The
 * four red_button keys default to false, and only the adaptive banner flag defaults to true.
 */
package app.ads2;

/**
 * Simple container for feature flags.
 */
public final class FeatureFlags {
  public static final Flag adapterInitializationFlag =
      Flag.ofBoolean("gads:adapter_initialization:red_button", false);

  public static final Flag adapterSettingsFlag =
      Flag.ofBoolean("gads:adapter_settings:red_button", false);

  public static final Flag adsServiceForceStopFlag =
      Flag.ofBoolean("gads:ads_service_force_stop:red_button", false);

  public static final Flag adaptiveBannerFailInvalidAdSize =
      Flag.ofBoolean("gads:adaptive_banner:fail_invalid_ad_size", true);

  public static final Flag signalAdaptersFlag =
      Flag.ofBoolean("gads:signal_adapters:red_button", false);
}
