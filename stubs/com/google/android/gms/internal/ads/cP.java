// Stand-in for com.google.android.gms.internal.ads.cP of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: throws_(), the default instance.
package com.google.android.gms.internal.ads;

public final class cP extends NT {
    private static final cP DEFAULT_INSTANCE = new cP();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static cP throws_() {
        return DEFAULT_INSTANCE;
    }
}
