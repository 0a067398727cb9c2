package com.applovin.mediation;

/** Stand-in for AppLovin MAX: any loaded ad. */
public interface MaxAd {
    String getAdUnitId();
}
