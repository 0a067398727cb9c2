package com.facebook.ads;

import android.content.Context;

/** Stand-in for Facebook Audience Network: the colours of a rendered native ad. */
public class NativeAdViewAttributes {
    public NativeAdViewAttributes(Context context) {
    }

    /**
     * Colours are ignored here; each setter only returns this.
     */
    public NativeAdViewAttributes setButtonColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setButtonBorderColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setButtonTextColor(int color) {
        return this;
    }
}
