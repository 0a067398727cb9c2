// Stand-in for com.google.android.gms.internal.ads.Kt of the Google Mobile Ads SDK (not served):
// its AES-GCM key message (1: version, 3: key bytes). Only the called members; parsing and writing follow the proto wire format.
package com.google.android.gms.internal.ads;

import app.ads2.ByteString;
import app.ads2.ExtensionRegistryLite;
import app.ads2.ParseFailureException;

public final class Kt extends KeyMessage {
    /** A key message with the given version and key bytes. */
    public static Kt of(int version, byte[] key) {
        Kt message = new Kt();
        message.set(version, key);
        return message;
    }

    public static Kt finally_(ByteString data, ExtensionRegistryLite registry) throws ParseFailureException {
        return parse(new Kt(), data, 3);
    }
}
