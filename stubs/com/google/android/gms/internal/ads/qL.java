// Stand-in for com.google.android.gms.internal.ads.qL of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: throws_(), the default instance.
package com.google.android.gms.internal.ads;

public final class qL extends NT {
    private static final qL DEFAULT_INSTANCE = new qL();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static qL throws_() {
        return DEFAULT_INSTANCE;
    }
}
