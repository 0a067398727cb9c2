// Stand-in for com.google.android.gms.internal.ads.Kt of the Google Mobile Ads SDK (not served):
// its AES-GCM key message (1: version, 3: key bytes). Only the called members; parsing and writing follow the proto wire format.
package com.google.android.gms.internal.ads;

import app.ads2.ByteString;
import app.ads2.ExtensionRegistryLite;
import app.ads2.ParseFailureException;

import java.util.Map;

public final class Kt extends NT {
    private int version;
    private ByteString keyValue = ByteString.EMPTY;

    /** A key message with the given version and key bytes. */
    public static Kt of(int version, byte[] key) {
        Kt message = new Kt();
        message.version = version;
        message.keyValue = ByteString.copyFrom(key, 0, key.length);
        return message;
    }

    public static Kt finally_(ByteString data, ExtensionRegistryLite registry) throws ParseFailureException {
        Map<Integer, Object> fields = readFields(data);
        Kt message = new Kt();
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
