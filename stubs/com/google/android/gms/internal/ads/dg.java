// Stand-in for com.google.android.gms.internal.ads.dg of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: default_(), the default instance.
package com.google.android.gms.internal.ads;

public final class dg extends NT {
    private static final dg DEFAULT_INSTANCE = new dg();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static dg default_() {
        return DEFAULT_INSTANCE;
    }
}
