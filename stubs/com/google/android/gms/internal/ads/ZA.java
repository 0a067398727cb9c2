// Stand-in for com.google.android.gms.internal.ads.ZA of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: throws_(), the default instance.
package com.google.android.gms.internal.ads;

public final class ZA extends NT {
    private static final ZA DEFAULT_INSTANCE = new ZA();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ZA throws_() {
        return DEFAULT_INSTANCE;
    }
}
