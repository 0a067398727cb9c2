package com.facebook.ads;

/** Stand-in for Facebook Audience Network: what native ads share. */
public abstract class NativeAdBase implements Ad {
    public enum MediaCacheFlag {
        NONE,
        ALL
    }
}
