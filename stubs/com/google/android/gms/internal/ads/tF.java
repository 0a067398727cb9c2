// Stand-in for com.google.android.gms.internal.ads.tF of the Google Mobile Ads SDK (not served):
// its HMAC key format message. Only the called members; finally_() is the default instance.
package com.google.android.gms.internal.ads;

import app.ads2.BuilderBase;
import app.ads2.ExtensionRegistryLite;
import app.ads2.ParseFailureException;

import java.util.Map;

public final class tF extends NT {
    private static final tF DEFAULT_INSTANCE = new tF();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static tF finally_() {
        return DEFAULT_INSTANCE;
    }

    private gC params = gC.DEFAULT_INSTANCE;
    private int keySize;
    private int version;

    /** A builder starting from the default instance. */
    public static BuilderBase extends_() {
        return new BuilderBase(DEFAULT_INSTANCE);
    }

    public static void continue_(tF format, gC params) {
        format.params = params;
    }

    public static void strictfp_(tF format, int keySize) {
        format.keySize = keySize;
    }

    /** data is the serialized message (1: parameters gC, 2: key size, 3: version), as a ByteString or a byte[]. */
    public static tF private_(Object data, ExtensionRegistryLite registry) throws ParseFailureException {
        Map<Integer, Object> fields = readFields(data);
        tF format = new tF();
        format.params = gC.parse(bytesField(fields, 1));
        format.keySize = intField(fields, 2);
        format.version = intField(fields, 3);
        return format;
    }

    public gC abstract_() {
        return params;
    }

    public int throws_() {
        return keySize;
    }

    public int default_() {
        return version;
    }
}
