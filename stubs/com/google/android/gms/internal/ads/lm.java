// Stand-in for com.google.android.gms.internal.ads.lm of the Google Mobile Ads SDK (not served):
// its ChaCha20-Poly1305 key message (1: version, 2: key bytes). Only the called members; parsing and writing follow the proto wire format.
package com.google.android.gms.internal.ads;

import app.ads2.ByteString;
import app.ads2.ExtensionRegistryLite;
import app.ads2.ParseFailureException;

public final class lm extends KeyMessage {
    /** A key message with the given version and key bytes. */
    public static lm of(int version, byte[] key) {
        lm message = new lm();
        message.set(version, key);
        return message;
    }

    public static lm finally_(ByteString data, ExtensionRegistryLite registry) throws ParseFailureException {
        return parse(new lm(), data, 2);
    }
}
