/*
 * Immutable value object holding three offload flags copied from an OffloadConfig; equals and
 * hashCode both cover all three flags.
 */
package app.ads2;

public final class FeatureFlags2 {

  public final boolean primaryOffloadEnabled;
  public final boolean secondaryOffloadEnabled;
  public final boolean secondaryOffloadSupported;

  public FeatureFlags2(OffloadConfig builder) {
    this.primaryOffloadEnabled = builder.primarySupported;
    this.secondaryOffloadEnabled = builder.secondaryOffloadEnabled;
    this.secondaryOffloadSupported = builder.secondaryOffloadSupported;
  }

  /**
   * Built from a fresh OffloadConfig, so its flags are whatever that builder holds by default.
   */
  public static final FeatureFlags2 DEFAULT = new OffloadConfig().build();

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    FeatureFlags2 that = (FeatureFlags2) o;
    return primaryOffloadEnabled == that.primaryOffloadEnabled && secondaryOffloadEnabled == that.secondaryOffloadEnabled && secondaryOffloadSupported == that.secondaryOffloadSupported;
  }

  @Override
  public int hashCode() {
    // Packs the flags into bits with primary highest: true, false, true gives 1, then 2, then 5,
    // so each of the 8 combinations gets its own hash.
    int result = (primaryOffloadEnabled ? 1 : 0);
    result = 2 * result + (secondaryOffloadEnabled ? 1 : 0);
    return 2 * result + (secondaryOffloadSupported ? 1 : 0);
  }
}
