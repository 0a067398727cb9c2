// Stand-in for com.google.android.gms.internal.ads.eb of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: throws_(), the default instance.
package com.google.android.gms.internal.ads;

public final class eb extends NT {
    private static final eb DEFAULT_INSTANCE = new eb();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static eb throws_() {
        return DEFAULT_INSTANCE;
    }
}
