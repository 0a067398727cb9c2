// Stand-in for com.google.android.gms.internal.ads.gC of the Google Mobile Ads SDK (not served):
// its HMAC parameters message (1: hash type, 2: tag size). Only the called members.
package com.google.android.gms.internal.ads;

import app.ads2.BuilderBase;
import app.ads2.ParseFailureException;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public final class gC extends NT {
    static final gC DEFAULT_INSTANCE = new gC();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private int hash;
    private int tagSize;

    /** A builder starting from the default instance. */
    public static BuilderBase default_() {
        return new BuilderBase(DEFAULT_INSTANCE);
    }

    public static void abstract_(gC params, int hash) {
        params.hash = hash;
    }

    public static void package_(gC params, int tagSize) {
        params.tagSize = tagSize;
    }

    public int private_() {
        return hash;
    }

    public int throws_() {
        return tagSize;
    }

    static gC parse(byte[] data) throws ParseFailureException {
        Map<Integer, Object> fields = readFields(data);
        gC params = new gC();
        params.hash = intField(fields, 1);
        params.tagSize = intField(fields, 2);
        return params;
    }

    byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeField(out, 1, hash);
        writeField(out, 2, tagSize);
        return out.toByteArray();
    }
}
