package com.google.android.gms.ads.nativead;

/** Stand-in for Google Mobile Ads: a loaded native ad, with nothing in it. */
public class NativeAd {
    private boolean destroyed;

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public interface UnconfirmedClickListener {
        void onUnconfirmedClickReceived(String str);

        void onUnconfirmedClickCancelled();
    }
}
