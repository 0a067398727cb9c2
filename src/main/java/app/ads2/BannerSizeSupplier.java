package app.ads2;

/** Supplies the banner ad format. */
public final class BannerSizeSupplier implements DelegatingHolder {
  /** Constructor. */
  public BannerSizeSupplier() {}

  /**
   * Always returns the same BANNER constant; it takes no inputs.
   */
  @Override
  public final Object get() {
    return AdFormatType.BANNER;
  }
}
