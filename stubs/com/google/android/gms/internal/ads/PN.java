// Stand-in for com.google.android.gms.internal.ads.PN of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: extends_(), the default instance.
package com.google.android.gms.internal.ads;

public final class PN extends NT {
    private static final PN DEFAULT_INSTANCE = new PN();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PN extends_() {
        return DEFAULT_INSTANCE;
    }
}
