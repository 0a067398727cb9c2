/*
 * Request kinds an ad can start from; ordinal() follows declaration order, so
 * AD_INITIATER_UNSPECIFIED is 0 and REWARDED_INTERSTITIAL is 11.
 */
package app.ads2;

/**
 * The kinds of ad request an ad can be started from.
 */
public enum AdInitiator {
    AD_INITIATER_UNSPECIFIED,
    BANNER,
    DFP_BANNER,
    INTERSTITIAL,
    DFP_INTERSTITIAL,
    NATIVE_EXPRESS,
    AD_LOADER,
    REWARD_BASED_VIDEO_AD,
    BANNER_SEARCH_ADS,
    GOOGLE_MOBILE_ADS_SDK_ADAPTER,
    APP_OPEN,
    REWARDED_INTERSTITIAL
}
