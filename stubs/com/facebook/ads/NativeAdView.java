package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for Facebook Audience Network: draws a native ad as an empty view. */
public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd, NativeAdViewAttributes attributes) {
        // Gives an empty FrameLayout here, unlike the SDK, which draws the ad's content in a
        // template.
        return new FrameLayout(context);
    }
}
