package app.ads2;

/**
 * The bidder an ad response names; carried on the response extras and handed out by
 * AdConfigWrapper.
 */
public final class BidderInfo {
}
