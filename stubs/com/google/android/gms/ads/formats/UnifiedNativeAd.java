package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

import java.util.List;

/**
 * Stand-in for Google Mobile Ads' older native ad: the assets a mapper copies from it.
 */
public abstract class UnifiedNativeAd {
    public abstract String getHeadline();

    public abstract List getImages();

    public abstract String getBody();

    public abstract Object getIcon();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract Double getStarRating();

    public abstract String getStore();

    public abstract String getPrice();

    /** The ad's choices info. */
    public abstract Object zza();

    public abstract VideoController getVideoController();
}
