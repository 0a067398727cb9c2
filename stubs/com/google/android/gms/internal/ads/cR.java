// Stand-in for com.google.android.gms.internal.ads.cR of the Google Mobile Ads SDK (not served):
// its AES-CMAC parameters message (1: tag size). Only the called members: extends_(), the default
// instance, and a builder for the tag size.
package com.google.android.gms.internal.ads;

import app.ads2.BuilderBase;

import java.io.ByteArrayOutputStream;

public final class cR extends NT {
    private static final cR DEFAULT_INSTANCE = new cR();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private int tagSize;

    public static cR extends_() {
        return DEFAULT_INSTANCE;
    }

    /** A builder starting from the default instance. */
    public static BuilderBase default_() {
        return new BuilderBase(DEFAULT_INSTANCE);
    }

    public static void package_(cR params, int tagSize) {
        params.tagSize = tagSize;
    }

    byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeField(out, 1, tagSize);
        return out.toByteArray();
    }
}
