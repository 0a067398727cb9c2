// Stand-in for com.google.android.gms.internal.ads.YA of the Google Mobile Ads SDK (not served):
// its AES-GCM key format message (2: key size, 3: version). Only the called members; parsing and
// writing follow the proto wire format.
package com.google.android.gms.internal.ads;

import app.ads2.BuilderBase;
import app.ads2.ByteArrayString;
import app.ads2.ByteString;
import app.ads2.ExtensionRegistryLite;
import app.ads2.ParseFailureException;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public final class YA extends NT {
    private static final YA DEFAULT_INSTANCE = new YA();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private int keySize;
    private int version;

    /** A builder starting from the default instance. */
    public static BuilderBase extends_() {
        return new BuilderBase(DEFAULT_INSTANCE);
    }

    public static void private_(YA format, int keySize) {
        format.keySize = keySize;
    }

    public static YA finally_(ByteString data, ExtensionRegistryLite registry) throws ParseFailureException {
        Map<Integer, Object> fields = readFields(data);
        YA format = new YA();
        format.keySize = intField(fields, 2);
        format.version = intField(fields, 3);
        return format;
    }

    public int throws_() {
        return keySize;
    }

    /** The serialized message. */
    public ByteArrayString for_() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeField(out, 2, keySize);
        writeField(out, 3, version);
        return toByteString(out);
    }
}
