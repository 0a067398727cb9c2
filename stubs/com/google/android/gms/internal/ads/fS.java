// Stand-in for com.google.android.gms.internal.ads.fS of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: throws_(), the default instance.
package com.google.android.gms.internal.ads;

public final class fS extends NT {
    private static final fS DEFAULT_INSTANCE = new fS();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static fS throws_() {
        return DEFAULT_INSTANCE;
    }
}
