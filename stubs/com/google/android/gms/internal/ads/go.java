// Stand-in for com.google.android.gms.internal.ads.go of the Google Mobile Ads SDK (not served):
// one of its generated messages. Only the called members: default_(), the default instance, and
// the setters of its four byte-string fields (ad unit, header, body, footer).
package com.google.android.gms.internal.ads;

import app.ads2.ByteArrayString;

public final class go extends NT {
    private static final go DEFAULT_INSTANCE = new go();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public ByteArrayString adUnit;
    public ByteArrayString header;
    public ByteArrayString body;
    public ByteArrayString footer;

    public static go default_() {
        return DEFAULT_INSTANCE;
    }

    public static void continue_(go message, ByteArrayString value) {
        message.adUnit = value;
    }

    public static void strictfp_(go message, ByteArrayString value) {
        message.header = value;
    }

    public static void interface_(go message, ByteArrayString value) {
        message.body = value;
    }

    public static void volatile_(go message, ByteArrayString value) {
        message.footer = value;
    }
}
