/*
 * Read-only view over AdRequestExtras: the enabled, collapsible and muted flags and the bidder
 * come from the wrapped config, while skippable is fixed at false and getEmptyString returns "".
 */
package app.ads2;

public class AdConfigWrapper {

  public final AdRequestExtras config;

  public AdConfigWrapper(AdRequestExtras config) {
    this.config = config;
  }

  public boolean isSkippable() {
    return false;
  }

  public String getEmptyString() {
    return "";
  }

  public boolean isEnabled() {
    return this.config.enabled;
  }

  public boolean isCollapsible() {
    return this.config.collapsible;
  }

  public boolean isMuted() {
    return this.config.muted;
  }

  public BidderInfo getBidder() {
    return this.config.bidder;
  }
}
