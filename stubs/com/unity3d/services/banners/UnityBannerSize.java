package com.unity3d.services.banners;

import android.content.Context;

/** Stand-in for Unity Ads: a banner size in dp. */
public class UnityBannerSize {
    private final int width;
    private final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The standard 320 x 50 banner. */
    public static UnityBannerSize getDynamicSize(Context context) {
        // Fixed here; Unity Ads picks the size from the device screen.
        return new UnityBannerSize(320, 50);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
