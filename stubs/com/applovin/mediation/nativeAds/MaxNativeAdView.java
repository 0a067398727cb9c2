package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

/** Stand-in for AppLovin MAX: a native ad's view, holding its call-to-action button and options area. */
public class MaxNativeAdView extends FrameLayout {
    private final Button callToActionButton;
    private final FrameLayout optionsContentViewGroup;

    public MaxNativeAdView(Context context) {
        super(context);
        callToActionButton = new Button(context);
        optionsContentViewGroup = new FrameLayout(context);
        addView(callToActionButton);
        addView(optionsContentViewGroup);
    }

    public Button getCallToActionButton() {
        return callToActionButton;
    }

    public FrameLayout getMainView() {
        return this;
    }

    public FrameLayout getOptionsContentViewGroup() {
        return optionsContentViewGroup;
    }
}
