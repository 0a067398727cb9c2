/*
 * Returns one of two values depending on kind. Kind 0 wraps the SetProvider's set in a
 * RewardListenerSet.
 */
package app.ads2;

import java.util.Set;

public final class SwitchProvider2 implements DelegatingHolder {
    public final int kind;
    public final LazySupplier source;

    public SwitchProvider2(DelegatingHolder holder, int kind) {
        this.kind = kind;
        this.source = holder;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        LazySupplier source = this.source;
        switch (kind) {
            case 0:
                Set set = ((SetProvider) source).get();
                return new RewardListenerSet(set);
            default:
                // Any other kind reads the media content value: 3 selects REWARDED_INTERSTITIAL,
                // and any other value, such as 1, selects REWARD_BASED_VIDEO_AD.
                return ((AdDataProvider) source).getAdData().mediaContent.value != 3 ? AdKind.REWARD_BASED_VIDEO_AD : AdKind.REWARDED_INTERSTITIAL;
        }
    }
}
