package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads: an ad request, with nothing in it. */
public class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
