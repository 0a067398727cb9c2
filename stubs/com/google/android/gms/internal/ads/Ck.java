// Stand-in for com.google.android.gms.internal.ads.Ck of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called members: default_(), the default instance, and
// if__2(), its serialized bytes (the stand-in sets no fields, so it serializes to no bytes).
package com.google.android.gms.internal.ads;

public final class Ck extends NT {
    private static final Ck DEFAULT_INSTANCE = new Ck();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Ck default_() {
        return DEFAULT_INSTANCE;
    }

    public byte[] if__2() {
        return new byte[0];
    }
}
