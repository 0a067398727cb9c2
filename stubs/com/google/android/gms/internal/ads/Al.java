// Stand-in for com.google.android.gms.internal.ads.Al of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: throws_(), the default instance.
package com.google.android.gms.internal.ads;

public final class Al extends NT {
    private static final Al DEFAULT_INSTANCE = new Al();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Al throws_() {
        return DEFAULT_INSTANCE;
    }
}
