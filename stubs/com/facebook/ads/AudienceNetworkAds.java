package com.facebook.ads;

import android.content.Context;

/** Stand-in for Facebook Audience Network's start-up: it only records that it was started. */
public final class AudienceNetworkAds {
    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
