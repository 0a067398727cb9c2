package com.applovin.sdk;

import android.content.Context;

/** Stand-in for the AppLovin SDK's start-up: one instance that records its mediation provider. */
public final class AppLovinSdk {
    private static AppLovinSdk instance;
    private static boolean initialized;
    public String mediationProvider;

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public static void initializeSdk(Context context) {
        initialized = true;
    }

    /** Starts the SDK and reports it started, on the calling thread. */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        initialized = true;
        // The listener is called at once on the calling thread, before this method returns, unlike
        // the SDK, which starts up asynchronously and reports later.
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
