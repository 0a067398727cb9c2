package com.ironsource.mediationsdk.logger;

import android.util.Log;

/**
 * Stand-in for the IronSource SDK's logger: INTERNAL writes verbose lines to the log.
 */
public final class IronLog {
    public static final IronLog INTERNAL = new IronLog("IronSource");

    private final String tag;

    private IronLog(String tag) {
        this.tag = tag;
    }

    public void verbose(String message) {
        Log.v(tag, message);
    }
}
