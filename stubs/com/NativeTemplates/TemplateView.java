package com.NativeTemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import app.stub.TemplateStyle;

/**
 * Stand-in for Google's native template view: a plain FrameLayout that keeps the ad and colours it
 * was given.
 */
public class TemplateView extends FrameLayout {
    private NativeAd nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the ad; the native-templates library's TemplateView also fills its views from
     * it.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    /** Sets the template's style and its two colours, as the callers call it. */
    public void do__2(TemplateStyle style, int firstColor, int secondColor) {
    }
}
