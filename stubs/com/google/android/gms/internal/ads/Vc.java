// Stand-in for com.google.android.gms.internal.ads.Vc of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: default_(), the default instance.
package com.google.android.gms.internal.ads;

public final class Vc extends NT {
    private static final Vc DEFAULT_INSTANCE = new Vc();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Vc default_() {
        return DEFAULT_INSTANCE;
    }
}
