package com.unity3d.ads;

/** Stand-in for Unity Ads: show options, with nothing in them. */
public class UnityAdsShowOptions {
}
