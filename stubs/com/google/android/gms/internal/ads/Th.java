// Stand-in for com.google.android.gms.internal.ads.Th of the Google Mobile Ads SDK (not served):
// its AES-CMAC key format message (1: key size, 2: parameters cR). Only the called members;
// writing follows the proto wire format.
package com.google.android.gms.internal.ads;

import app.ads2.BuilderBase;
import app.ads2.ByteArrayString;

import java.io.ByteArrayOutputStream;

public final class Th extends NT {
    private static final Th DEFAULT_INSTANCE = new Th();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private int keySize;
    private cR params = cR.extends_();

    /** A builder starting from the default instance. */
    public static BuilderBase default_() {
        return new BuilderBase(DEFAULT_INSTANCE);
    }

    public static void abstract_(Th format, cR params) {
        format.params = params;
    }

    public static void private_(Th format, int keySize) {
        format.keySize = keySize;
    }

    /** The serialized message. */
    public ByteArrayString for_() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeField(out, 1, keySize);
        writeField(out, 2, params.toBytes());
        return toByteString(out);
    }
}
