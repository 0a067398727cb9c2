// Part of the stand-ins for the Google Mobile Ads SDK's key messages (not served): the shape Kt, Zl,
// kI and lm share (1: version, then the key bytes under the field number each gives). Not an SDK class.
package com.google.android.gms.internal.ads;

import app.ads2.ByteString;
import app.ads2.ParseFailureException;

import java.util.Map;

abstract class KeyMessage extends NT {
    private int version;
    private ByteString keyValue = ByteString.EMPTY;

    final void set(int version, byte[] key) {
        this.version = version;
        this.keyValue = ByteString.copyFrom(key, 0, key.length);
    }

    static <T extends KeyMessage> T parse(T message, ByteString data, int keyField) throws ParseFailureException {
        Map<Integer, Object> fields = readFields(data);
        message.set(intField(fields, 1), bytesField(fields, keyField));
        return message;
    }

    public int throws_() {
        return version;
    }

    public ByteString package_() {
        return keyValue;
    }
}
