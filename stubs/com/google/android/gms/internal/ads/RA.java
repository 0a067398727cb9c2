// Stand-in for com.google.android.gms.internal.ads.RA of the Google Mobile Ads SDK (not served):
// one of its generated messages, which holds an encoded image (yH). Only the called member:
// protected_, which sets the image.
package com.google.android.gms.internal.ads;

public final class RA extends NT {
    public yH image;

    public static void protected_(RA message, yH image) {
        message.image = image;
    }
}
