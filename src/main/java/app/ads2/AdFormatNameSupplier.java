/*
 * Supplies an ad format name string chosen by the media content value in the rewarded ad data.
 */
package app.ads2;

public final class AdFormatNameSupplier implements DelegatingHolder {
    public final LazySupplier source;

    public AdFormatNameSupplier(AdDataProvider rewardedAdSource) {
        this.source = rewardedAdSource;
    }

    @Override
    public final Object get() {
        // A media content value of 3 selects the interstitial name; any other value, including 0,
        // yields plain rewarded.
        if (((AdDataProvider) this.source).getAdData().mediaContent.value == 3) {
            return "rewarded_interstitial";
        }
        return "rewarded";
    }
}
