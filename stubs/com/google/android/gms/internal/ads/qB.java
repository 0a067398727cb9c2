// Stand-in for com.google.android.gms.internal.ads.qB of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: default_(), the default instance.
package com.google.android.gms.internal.ads;

public final class qB extends NT {
    private static final qB DEFAULT_INSTANCE = new qB();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static qB default_() {
        return DEFAULT_INSTANCE;
    }
}
