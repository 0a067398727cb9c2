// Stand-in for com.google.android.gms.internal.ads.sL of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: default_(), the default instance.
package com.google.android.gms.internal.ads;

public final class sL extends NT {
    private static final sL DEFAULT_INSTANCE = new sL();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static sL default_() {
        return DEFAULT_INSTANCE;
    }
}
