// Stand-in for com.google.android.gms.internal.ads.yj of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: package_(), the default instance.
package com.google.android.gms.internal.ads;

public final class yj extends NT {
    private static final yj DEFAULT_INSTANCE = new yj();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static yj package_() {
        return DEFAULT_INSTANCE;
    }
}
