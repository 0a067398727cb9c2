package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.model.NetworkSettings;

/**
 * Stand-in for the IronSource SDK's rewarded-video provider A, built for one manager.
 */
public final class A extends Q {
    public final Ax manager;

    public A(String appKey, String userId, NetworkSettings settings, Ax manager, int value, AbstractAdapter adapter, Object shared) {
        super(settings, adapter);
        this.manager = manager;
    }
}
