package com.unity3d.ads;

/** Stand-in for Unity Ads: how start-up ended. */
public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
