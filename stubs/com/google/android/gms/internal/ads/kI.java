// Stand-in for com.google.android.gms.internal.ads.kI of the Google Mobile Ads SDK (not served):
// its AES-GCM-SIV key message (1: version, 3: key bytes). Only the called members; parsing and writing follow the proto wire format.
package com.google.android.gms.internal.ads;

import app.ads2.ByteString;
import app.ads2.ExtensionRegistryLite;
import app.ads2.ParseFailureException;

public final class kI extends KeyMessage {
    /** A key message with the given version and key bytes. */
    public static kI of(int version, byte[] key) {
        kI message = new kI();
        message.set(version, key);
        return message;
    }

    public static kI finally_(ByteString data, ExtensionRegistryLite registry) throws ParseFailureException {
        return parse(new kI(), data, 3);
    }
}
