package com.google.android.gms.ads.formats;

import app.ads2.ViewOptions;

/** Stand-in for Google Mobile Ads' Ad Manager ad view options: zza hands out the options they carry. */
public final class AdManagerAdViewOptions {
    public ViewOptions zza() {
        return null;
    }
}
