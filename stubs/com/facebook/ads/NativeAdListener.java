package com.facebook.ads;

/** Stand-in for Facebook Audience Network: the events of a native ad. */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
