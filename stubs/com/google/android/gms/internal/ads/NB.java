// Stand-in for com.google.android.gms.internal.ads.NB of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: throws_(), the default instance.
package com.google.android.gms.internal.ads;

public final class NB extends NT {
    private static final NB DEFAULT_INSTANCE = new NB();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static NB throws_() {
        return DEFAULT_INSTANCE;
    }
}
