// Stand-in for com.google.android.gms.internal.ads.pO of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: throws_(), the default instance.
package com.google.android.gms.internal.ads;

public final class pO extends NT {
    private static final pO DEFAULT_INSTANCE = new pO();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static pO throws_() {
        return DEFAULT_INSTANCE;
    }
}
