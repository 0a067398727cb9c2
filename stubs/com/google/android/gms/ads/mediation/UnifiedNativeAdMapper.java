package com.google.android.gms.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.VideoController;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Mobile Ads' native ad mapper: the assets and tracking choices a mediation
 * adapter sets on it. No ad is rendered from them, so the stand-in keeps none; trackViews does
 * nothing unless overridden.
 */
public abstract class UnifiedNativeAdMapper {
    public final void setHeadline(String headline) {
    }

    public final void setImages(List images) {
    }

    public final void setBody(String body) {
    }

    public final void setIcon(Object icon) {
    }

    public final void setCallToAction(String callToAction) {
    }

    public final void setAdvertiser(String advertiser) {
    }

    public final void setStarRating(Double starRating) {
    }

    public final void setStore(String store) {
    }

    public final void setPrice(String price) {
    }

    /** Sets the ad's choices content. */
    public final void zzd(Object adChoicesContent) {
    }

    public final void setOverrideImpressionRecording(boolean overrideImpressionRecording) {
    }

    public final void setOverrideClickHandling(boolean overrideClickHandling) {
    }

    /** Sets the ad's video controller. */
    public final void zze(VideoController videoController) {
    }

    public void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonclickableAssetViews) {
    }
}
