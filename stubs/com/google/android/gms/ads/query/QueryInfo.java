package com.google.android.gms.ads.query;

/**
 * Stand-in for Google Mobile Ads' query info, the signals a bidding request carries; used only as
 * a type.
 */
public class QueryInfo {
}
