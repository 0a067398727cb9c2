// Stand-in for com.google.android.gms.internal.ads.zd of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: throws_(), the default instance.
package com.google.android.gms.internal.ads;

public final class zd extends NT {
    private static final zd DEFAULT_INSTANCE = new zd();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static zd throws_() {
        return DEFAULT_INSTANCE;
    }
}
