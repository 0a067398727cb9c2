// Stand-in for com.google.android.gms.internal.ads.hx of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: throws_(), the default instance.
package com.google.android.gms.internal.ads;

public final class hx extends NT {
    private static final hx DEFAULT_INSTANCE = new hx();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static hx throws_() {
        return DEFAULT_INSTANCE;
    }
}
