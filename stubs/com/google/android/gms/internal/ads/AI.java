// Stand-in for com.google.android.gms.internal.ads.AI of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called members: default_(), the default instance, and
// extends_(), which sets its config message (rl).
package com.google.android.gms.internal.ads;

public final class AI extends NT {
    private static final AI DEFAULT_INSTANCE = new AI();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public rl config;

    public static AI default_() {
        return DEFAULT_INSTANCE;
    }

    public static void extends_(AI message, rl config) {
        message.config = config;
    }
}
