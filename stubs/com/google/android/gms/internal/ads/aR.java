// Stand-in for com.google.android.gms.internal.ads.aR of the Google Mobile Ads SDK (not served):
// its AES-EAX key format message (1: parameters fY, 2: key size). Only the called members;
// parsing and writing follow the proto wire format.
package com.google.android.gms.internal.ads;

import app.ads2.BuilderBase;
import app.ads2.ByteArrayString;
import app.ads2.ByteString;
import app.ads2.ExtensionRegistryLite;
import app.ads2.ParseFailureException;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public final class aR extends NT {
    private static final aR DEFAULT_INSTANCE = new aR();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private fY params = fY.DEFAULT_INSTANCE;
    private int keySize;

    /** A builder starting from the default instance. */
    public static BuilderBase default_() {
        return new BuilderBase(DEFAULT_INSTANCE);
    }

    public static void abstract_(aR format, int keySize) {
        format.keySize = keySize;
    }

    public static void private_(aR format, fY params) {
        format.params = params;
    }

    public static aR finally_(ByteString data, ExtensionRegistryLite registry) throws ParseFailureException {
        Map<Integer, Object> fields = readFields(data);
        aR format = new aR();
        format.params = fY.parse(bytesField(fields, 1));
        format.keySize = intField(fields, 2);
        return format;
    }

    public fY package_() {
        return params;
    }

    public int throws_() {
        return keySize;
    }

    /** The serialized message. */
    public ByteArrayString for_() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeField(out, 1, params.toBytes());
        writeField(out, 2, keySize);
        return toByteString(out);
    }
}
