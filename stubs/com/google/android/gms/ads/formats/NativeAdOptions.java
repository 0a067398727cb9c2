package com.google.android.gms.ads.formats;

/** Stand-in for Google Mobile Ads' older native request options (not read by the stand-in loader). */
public final class NativeAdOptions {
    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
