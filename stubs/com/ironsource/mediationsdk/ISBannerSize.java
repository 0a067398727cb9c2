package com.ironsource.mediationsdk;

/** Stand-in for the IronSource SDK: a banner size. */
public final class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();

    private ISBannerSize() {
    }
}
