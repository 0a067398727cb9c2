/*
 * Checks whether an int code names a known ad initiator: codes 0 through 11 each map to one
 * AdInitiator constant, and the check passes when that mapping gives a non-null value. Nothing but
 * the argument is read, so the result depends on it alone.
 */
package app.ads2;

/**
 * {@link IntVerifier} that accepts only values that map to an {@link AdInitiator}.
 */
public final class AdFormatChecker implements IntVerifier {

    /**
     * The checker keeps no state, so this one shared instance can serve every caller.
     */
    public static final AdFormatChecker INSTANCE = new AdFormatChecker();

    @Override
    public final boolean isValid(int format) {
        AdInitiator adFormat;
        switch (format) {
            case 0:
                adFormat = AdInitiator.AD_INITIATER_UNSPECIFIED;
                break;
            case 1:
                adFormat = AdInitiator.BANNER;
                break;
            case 2:
                adFormat = AdInitiator.DFP_BANNER;
                break;
            case 3:
                adFormat = AdInitiator.INTERSTITIAL;
                break;
            case 4:
                adFormat = AdInitiator.DFP_INTERSTITIAL;
                break;
            case 5:
                adFormat = AdInitiator.NATIVE_EXPRESS;
                break;
            case 6:
                adFormat = AdInitiator.AD_LOADER;
                break;
            case 7:
                adFormat = AdInitiator.REWARD_BASED_VIDEO_AD;
                break;
            case 8:
                adFormat = AdInitiator.BANNER_SEARCH_ADS;
                break;
            case 9:
                adFormat = AdInitiator.GOOGLE_MOBILE_ADS_SDK_ADAPTER;
                break;
            case 10:
                adFormat = AdInitiator.APP_OPEN;
                break;
            case 11:
                adFormat = AdInitiator.REWARDED_INTERSTITIAL;
                break;
            // Any code outside 0 to 11 lands here, so isValid(12) and isValid(-1) return false,
            // while isValid(11) returns true.
            default:
                adFormat = null;
                break;
        }
        return adFormat != null;
    }
}
