// Stand-in for com.google.android.gms.internal.ads.yg of the Google Mobile Ads SDK (not served):
// its AES-GCM-SIV key format message. Only the called members; finally_() is the default instance.
package com.google.android.gms.internal.ads;

import app.ads2.BuilderBase;
import app.ads2.ExtensionRegistryLite;
import app.ads2.ParseFailureException;

import java.util.Map;

public final class yg extends NT {
    private static final yg DEFAULT_INSTANCE = new yg();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static yg finally_() {
        return DEFAULT_INSTANCE;
    }

    private int keySize;
    private int version;

    /** A builder starting from the default instance. */
    public static BuilderBase extends_() {
        return new BuilderBase(DEFAULT_INSTANCE);
    }

    public static void private_(yg format, int keySize) {
        format.keySize = keySize;
    }

    /** data is the serialized message (1: version, 2: key size), as a ByteString or a byte[]. */
    public static yg package_(Object data, ExtensionRegistryLite registry) throws ParseFailureException {
        Map<Integer, Object> fields = readFields(data);
        yg format = new yg();
        format.version = intField(fields, 1);
        format.keySize = intField(fields, 2);
        return format;
    }

    public int throws_() {
        return keySize;
    }

    public int default_() {
        return version;
    }
}
