// Stand-in for com.google.android.gms.internal.ads.yg of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: finally_(), the default instance.
package com.google.android.gms.internal.ads;

public final class yg extends NT {
    private static final yg DEFAULT_INSTANCE = new yg();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static yg finally_() {
        return DEFAULT_INSTANCE;
    }
}
