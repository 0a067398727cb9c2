// Stand-in for com.google.android.gms.internal.ads.TM of the Google Mobile Ads SDK (not served):
// its XChaCha20-Poly1305 key format message (3: version). Only the called members; parsing and
// writing follow the proto wire format.
package com.google.android.gms.internal.ads;

import app.ads2.ByteArrayString;
import app.ads2.ExtensionRegistryLite;
import app.ads2.ParseFailureException;

import java.io.ByteArrayOutputStream;

public final class TM extends NT {
    private static final TM DEFAULT_INSTANCE = new TM();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private int version;

    public static TM extends_() {
        return DEFAULT_INSTANCE;
    }

    /** data is the serialized message, as a ByteString or a byte[]. */
    public static TM finally_(Object data, ExtensionRegistryLite registry) throws ParseFailureException {
        TM format = new TM();
        format.version = intField(readFields(data), 3);
        return format;
    }

    public int throws_() {
        return version;
    }

    /** The serialized message. */
    public ByteArrayString for_() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeField(out, 3, version);
        return toByteString(out);
    }
}
