package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.model.NetworkSettings;

import org.json.JSONObject;

/**
 * Stand-in for the IronSource SDK's adapter repository c_2: a() gives the one repository, and
 * a(settings, adUnitSettings, ...) the adapter for a network. No network SDK is present, so each
 * adapter is a plain one that does nothing.
 */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 a() {
        return INSTANCE;
    }

    public AbstractAdapter a(NetworkSettings settings, JSONObject adUnitSettings, boolean first, boolean second) {
        return new AbstractAdapter() {
        };
    }
}
