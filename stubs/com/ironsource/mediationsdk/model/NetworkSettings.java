package com.ironsource.mediationsdk.model;

import org.json.JSONObject;

/**
 * Stand-in for the IronSource SDK's settings of one network instance: its name and its settings
 * per ad unit.
 */
public class NetworkSettings {
    private final String providerInstanceName;
    private final JSONObject interstitialSettings;
    private final JSONObject rewardedVideoSettings;

    public NetworkSettings(String providerInstanceName, JSONObject interstitialSettings, JSONObject rewardedVideoSettings) {
        this.providerInstanceName = providerInstanceName;
        this.interstitialSettings = interstitialSettings;
        this.rewardedVideoSettings = rewardedVideoSettings;
    }

    public String getProviderInstanceName() {
        return providerInstanceName;
    }

    public JSONObject getInterstitialSettings() {
        return interstitialSettings;
    }

    public JSONObject getRewardedVideoSettings() {
        return rewardedVideoSettings;
    }
}
