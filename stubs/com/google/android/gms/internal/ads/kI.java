// Stand-in for com.google.android.gms.internal.ads.kI of the Google Mobile Ads SDK (not served):
// its AES-GCM-SIV key message (1: version, 3: key bytes). Only the called members; parsing and writing follow the proto wire format.
package com.google.android.gms.internal.ads;

import app.ads2.ByteString;
import app.ads2.ExtensionRegistryLite;
import app.ads2.ParseFailureException;

import java.util.Map;

public final class kI extends NT {
    private int version;
    private ByteString keyValue = ByteString.EMPTY;

    /** A key message with the given version and key bytes. */
    public static kI of(int version, byte[] key) {
        kI message = new kI();
        message.version = version;
        message.keyValue = ByteString.copyFrom(key, 0, key.length);
        return message;
    }

    public static kI finally_(ByteString data, ExtensionRegistryLite registry) throws ParseFailureException {
        Map<Integer, Object> fields = readFields(data);
        kI message = new kI();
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
