// Stand-in for com.google.android.gms.internal.ads.HZ of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: extends_(), the default instance.
package com.google.android.gms.internal.ads;

public final class HZ extends NT {
    private static final HZ DEFAULT_INSTANCE = new HZ();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static HZ extends_() {
        return DEFAULT_INSTANCE;
    }
}
