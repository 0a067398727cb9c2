// Stand-in for com.google.android.gms.internal.ads.HV of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: default_(), the default instance.
package com.google.android.gms.internal.ads;

public final class HV extends NT {
    private static final HV DEFAULT_INSTANCE = new HV();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static HV default_() {
        return DEFAULT_INSTANCE;
    }
}
