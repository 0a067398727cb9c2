package com.google.android.gms.ads.formats;

/** Stand-in for Google Mobile Ads' custom template native ad: only its click listener. */
public interface NativeCustomTemplateAd {
    interface OnCustomClickListener {
        void onCustomClick(NativeCustomTemplateAd ad, String assetName);
    }
}
