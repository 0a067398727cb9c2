// Stand-in for com.google.android.gms.internal.ads.AZ of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: default_(), the default instance.
package com.google.android.gms.internal.ads;

public final class AZ extends NT {
    private static final AZ DEFAULT_INSTANCE = new AZ();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AZ default_() {
        return DEFAULT_INSTANCE;
    }
}
