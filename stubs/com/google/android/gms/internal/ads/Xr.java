// Stand-in for com.google.android.gms.internal.ads.Xr of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: extends_(), the default instance.
package com.google.android.gms.internal.ads;

public final class Xr extends NT {
    private static final Xr DEFAULT_INSTANCE = new Xr();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Xr extends_() {
        return DEFAULT_INSTANCE;
    }
}
