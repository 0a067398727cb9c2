// Stand-in for com.google.android.gms.internal.ads.Zl of the Google Mobile Ads SDK (not served):
// its XChaCha20-Poly1305 key message (1: version, 3: key bytes). Only the called members; parsing and writing follow the proto wire format.
package com.google.android.gms.internal.ads;

import app.ads2.ByteString;
import app.ads2.ExtensionRegistryLite;
import app.ads2.ParseFailureException;

import java.util.Map;

public final class Zl extends NT {
    private int version;
    private ByteString keyValue = ByteString.EMPTY;

    /** A key message with the given version and key bytes. */
    public static Zl of(int version, byte[] key) {
        Zl message = new Zl();
        message.version = version;
        message.keyValue = ByteString.copyFrom(key, 0, key.length);
        return message;
    }

    public static Zl finally_(ByteString data, ExtensionRegistryLite registry) throws ParseFailureException {
        Map<Integer, Object> fields = readFields(data);
        Zl message = new Zl();
        message.version = intField(fields, 1);
        byte[] key = bytesField(fields, 3);
        message.keyValue = ByteString.copyFrom(key, 0, key.length);
        return message;
    }

    public int throws_() {
        return version;
    }

    public ByteString package_() {
        return keyValue;
    }
}
