// Stand-in for com.google.android.gms.internal.ads.Eq of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: throws_(), the default instance.
package com.google.android.gms.internal.ads;

public final class Eq extends NT {
    private static final Eq DEFAULT_INSTANCE = new Eq();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Eq throws_() {
        return DEFAULT_INSTANCE;
    }
}
