// Stand-in for com.google.android.gms.internal.ads.kw of the Google Mobile Ads SDK (not served):
// its AES-EAX key message (1: version, 2: parameters fY, 3: key bytes). Only the called members;
// parsing follows the proto wire format.
package com.google.android.gms.internal.ads;

import app.ads2.ByteString;
import app.ads2.ExtensionRegistryLite;
import app.ads2.ParseFailureException;

import java.util.Map;

public final class kw extends NT {
    private int version;
    private fY params = fY.DEFAULT_INSTANCE;
    private ByteString keyValue = ByteString.EMPTY;

    /** A key message with the given version, parameters and key bytes. */
    public static kw of(int version, fY params, byte[] key) {
        kw message = new kw();
        message.version = version;
        message.params = params;
        message.keyValue = ByteString.copyFrom(key, 0, key.length);
        return message;
    }

    public static kw finally_(ByteString data, ExtensionRegistryLite registry) throws ParseFailureException {
        Map<Integer, Object> fields = readFields(data);
        kw message = new kw();
        message.version = intField(fields, 1);
        message.params = fY.parse(bytesField(fields, 2));
        byte[] key = bytesField(fields, 3);
        message.keyValue = ByteString.copyFrom(key, 0, key.length);
        return message;
    }

    public int throws_() {
        return version;
    }

    public fY package_() {
        return params;
    }

    public ByteString private_() {
        return keyValue;
    }
}
