package com.google.android.gms.ads.formats;

import app.ads2.ViewOptions;

/** Stand-in for Google Mobile Ads' publisher ad view options: zzb hands out the options they carry. */
public final class PublisherAdViewOptions {
    public ViewOptions zzb() {
        return null;
    }
}
