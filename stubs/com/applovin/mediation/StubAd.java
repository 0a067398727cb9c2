package com.applovin.mediation;

/** Stand-in for AppLovin MAX: the ad the stand-ins hand over, with its unit id only. */
public final class StubAd implements MaxAd, MaxReward {
    private final String adUnitId;

    public StubAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public int getAmount() {
        return 1;
    }
}
