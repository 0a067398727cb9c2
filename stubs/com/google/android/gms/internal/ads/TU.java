// Stand-in for com.google.android.gms.internal.ads.TU of the Google Mobile Ads SDK (not served):
// one of its generated messages, a signals record. Only the called members: E(), the default
// instance, k(), a builder from it, and Y(), which sets its one string field.
package com.google.android.gms.internal.ads;

import app.ads2.BuilderBase;

public final class TU extends NT {
    private static final TU DEFAULT_INSTANCE = new TU();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private String value = "";

    public static TU E() {
        return DEFAULT_INSTANCE;
    }

    /** A builder starting from the default instance. */
    public static BuilderBase k() {
        return new BuilderBase(DEFAULT_INSTANCE);
    }

    public static void Y(TU message, String value) {
        message.value = value;
    }
}
