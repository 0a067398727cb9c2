package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.model.NetworkSettings;

/**
 * Stand-in for the IronSource SDK's ad-unit provider Q: one network instance with its adapter;
 * n() gives the instance name it is registered under.
 */
public abstract class Q {
    public final NetworkSettings settings;
    public final AbstractAdapter adapter;

    protected Q(NetworkSettings settings, AbstractAdapter adapter) {
        this.settings = settings;
        this.adapter = adapter;
    }

    public String n() {
        return settings.getProviderInstanceName();
    }
}
