package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzbu;

/**
 * Stand-in for Google Mobile Ads' Ad Manager banner view: an empty view that keeps the ad manager
 * bound to it.
 */
public final class AdManagerAdView extends FrameLayout {
    private zzbu adManager;

    public AdManagerAdView(Context context) {
        super(context);
    }

    /** Binds the ad manager; says whether there was one to bind. */
    public boolean zzb(zzbu adManager) {
        this.adManager = adManager;
        return adManager != null;
    }
}
