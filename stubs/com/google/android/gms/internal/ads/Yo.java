// Stand-in for com.google.android.gms.internal.ads.Yo of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: default_(), the default instance.
package com.google.android.gms.internal.ads;

public final class Yo extends NT {
    private static final Yo DEFAULT_INSTANCE = new Yo();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Yo default_() {
        return DEFAULT_INSTANCE;
    }
}
