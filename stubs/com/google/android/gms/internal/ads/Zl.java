// Stand-in for com.google.android.gms.internal.ads.Zl of the Google Mobile Ads SDK (not served):
// its XChaCha20-Poly1305 key message (1: version, 3: key bytes). Only the called members; parsing and writing follow the proto wire format.
package com.google.android.gms.internal.ads;

import app.ads2.ByteString;
import app.ads2.ExtensionRegistryLite;
import app.ads2.ParseFailureException;

public final class Zl extends KeyMessage {
    /** A key message with the given version and key bytes. */
    public static Zl of(int version, byte[] key) {
        Zl message = new Zl();
        message.set(version, key);
        return message;
    }

    public static Zl finally_(ByteString data, ExtensionRegistryLite registry) throws ParseFailureException {
        return parse(new Zl(), data, 3);
    }
}
