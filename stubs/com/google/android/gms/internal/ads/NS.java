// Stand-in for com.google.android.gms.internal.ads.NS of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: extends_(), the default instance.
package com.google.android.gms.internal.ads;

public final class NS extends NT {
    private static final NS DEFAULT_INSTANCE = new NS();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static NS extends_() {
        return DEFAULT_INSTANCE;
    }
}
