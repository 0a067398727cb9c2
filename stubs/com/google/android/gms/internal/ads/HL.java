// Stand-in for com.google.android.gms.internal.ads.HL of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: throws_(), the default instance.
package com.google.android.gms.internal.ads;

public final class HL extends NT {
    private static final HL DEFAULT_INSTANCE = new HL();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static HL throws_() {
        return DEFAULT_INSTANCE;
    }
}
