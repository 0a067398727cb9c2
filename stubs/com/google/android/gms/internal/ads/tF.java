// Stand-in for com.google.android.gms.internal.ads.tF of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: finally_(), the default instance.
package com.google.android.gms.internal.ads;

public final class tF extends NT {
    private static final tF DEFAULT_INSTANCE = new tF();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static tF finally_() {
        return DEFAULT_INSTANCE;
    }
}
