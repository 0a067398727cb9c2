// Stand-in for com.google.android.gms.internal.ads.MO of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: throws_(), the default instance.
package com.google.android.gms.internal.ads;

public final class MO extends NT {
    private static final MO DEFAULT_INSTANCE = new MO();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MO throws_() {
        return DEFAULT_INSTANCE;
    }
}
