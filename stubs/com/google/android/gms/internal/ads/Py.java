// Stand-in for com.google.android.gms.internal.ads.Py of the Google Mobile Ads SDK (not served):
// its HMAC key message (1: version, 2: parameters gC, 3: key bytes). Only the called members;
// parsing follows the proto wire format.
package com.google.android.gms.internal.ads;

import app.ads2.ByteString;
import app.ads2.ExtensionRegistryLite;
import app.ads2.ParseFailureException;

import java.util.Map;

public final class Py extends NT {
    private static final Py DEFAULT_INSTANCE = new Py();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private int version;
    private gC params = gC.DEFAULT_INSTANCE;
    private ByteString keyValue = ByteString.EMPTY;

    public static Py extends_() {
        return DEFAULT_INSTANCE;
    }

    /** A key message with the given version, parameters and key bytes. */
    public static Py of(int version, gC params, byte[] key) {
        Py message = new Py();
        message.version = version;
        message.params = params;
        message.keyValue = ByteString.copyFrom(key, 0, key.length);
        return message;
    }

    /** data is the serialized message, as a ByteString or a byte[]. */
    public static Py package_(Object data, ExtensionRegistryLite registry) throws ParseFailureException {
        Map<Integer, Object> fields = readFields(data);
        Py message = new Py();
        message.version = intField(fields, 1);
        message.params = gC.parse(bytesField(fields, 2));
        byte[] key = bytesField(fields, 3);
        message.keyValue = ByteString.copyFrom(key, 0, key.length);
        return message;
    }

    public int throws_() {
        return version;
    }

    public gC private_() {
        return params;
    }

    public ByteString abstract_() {
        return keyValue;
    }
}
