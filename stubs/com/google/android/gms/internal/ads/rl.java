// Stand-in for com.google.android.gms.internal.ads.rl of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called member: default_(), the default instance.
package com.google.android.gms.internal.ads;

public final class rl extends NT {
    private static final rl DEFAULT_INSTANCE = new rl();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static rl default_() {
        return DEFAULT_INSTANCE;
    }
}
