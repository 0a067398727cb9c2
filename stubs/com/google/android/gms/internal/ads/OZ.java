// Stand-in for com.google.android.gms.internal.ads.OZ of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: throws_(), the default instance.
package com.google.android.gms.internal.ads;

public final class OZ extends NT {
    private static final OZ DEFAULT_INSTANCE = new OZ();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static OZ throws_() {
        return DEFAULT_INSTANCE;
    }
}
