// Stand-in for com.google.android.gms.internal.ads.Gv of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: throws_(), the default instance.
package com.google.android.gms.internal.ads;

public final class Gv extends NT {
    private static final Gv DEFAULT_INSTANCE = new Gv();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Gv throws_() {
        return DEFAULT_INSTANCE;
    }
}
