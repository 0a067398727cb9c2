// Stand-in for com.google.android.gms.internal.ads.aY of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: throws_(), the default instance.
package com.google.android.gms.internal.ads;

public final class aY extends NT {
    private static final aY DEFAULT_INSTANCE = new aY();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static aY throws_() {
        return DEFAULT_INSTANCE;
    }
}
