package com.google.android.gms.ads.nativead;

/** Stand-in for Google Mobile Ads: native request options (not read by the stand-in loader). */
public class NativeAdOptions {
    public static class Builder {
        /**
         * Both setters ignore their argument, so every build gives the same empty options.
         */
        public Builder setRequestCustomMuteThisAd(boolean requestCustomMuteThisAd) {
            return this;
        }

        public Builder setAdChoicesPlacement(int placement) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
