package com.google.android.gms.ads.formats;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Stand-in for Google Mobile Ads' registry zze of views that already show a native ad: zza maps
 * each such view to its ad.
 */
public final class zze {
    public static final WeakHashMap<View, Object> zza = new WeakHashMap<>();
}
