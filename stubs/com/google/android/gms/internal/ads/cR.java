// Stand-in for com.google.android.gms.internal.ads.cR of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: extends_(), the default instance.
package com.google.android.gms.internal.ads;

public final class cR extends NT {
    private static final cR DEFAULT_INSTANCE = new cR();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static cR extends_() {
        return DEFAULT_INSTANCE;
    }
}
