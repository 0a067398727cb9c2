package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.model.NetworkSettings;

/**
 * Stand-in for the IronSource SDK's interstitial provider M, built for one manager.
 */
public final class M extends Q {
    public final fK manager;

    public M(String appKey, String userId, NetworkSettings settings, fK manager, int value, AbstractAdapter adapter) {
        super(settings, adapter);
        this.manager = manager;
    }
}
