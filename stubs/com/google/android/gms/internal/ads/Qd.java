// Stand-in for com.google.android.gms.internal.ads.Qd of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: extends_(), the default instance.
package com.google.android.gms.internal.ads;

public final class Qd extends NT {
    private static final Qd DEFAULT_INSTANCE = new Qd();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Qd extends_() {
        return DEFAULT_INSTANCE;
    }
}
