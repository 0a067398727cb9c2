// Stand-in for com.google.android.gms.internal.ads.fY of the Google Mobile Ads SDK (not served):
// its AES-EAX parameters message (1: IV size). Only the called members.
package com.google.android.gms.internal.ads;

import app.ads2.BuilderBase;
import app.ads2.ParseFailureException;

import java.io.ByteArrayOutputStream;

public final class fY extends NT {
    static final fY DEFAULT_INSTANCE = new fY();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private int ivSize;

    /** A builder starting from the default instance. */
    public static BuilderBase default_() {
        return new BuilderBase(DEFAULT_INSTANCE);
    }

    public static void package_(fY params, int ivSize) {
        params.ivSize = ivSize;
    }

    public int throws_() {
        return ivSize;
    }

    static fY parse(byte[] data) throws ParseFailureException {
        fY params = new fY();
        params.ivSize = intField(readFields(data), 1);
        return params;
    }

    byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeField(out, 1, ivSize);
        return out.toByteArray();
    }
}
