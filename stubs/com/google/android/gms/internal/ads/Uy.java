// Stand-in for com.google.android.gms.internal.ads.Uy of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: default_(), the default instance.
package com.google.android.gms.internal.ads;

public final class Uy extends NT {
    private static final Uy DEFAULT_INSTANCE = new Uy();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Uy default_() {
        return DEFAULT_INSTANCE;
    }
}
