/*
 * A static holder of one KeyFactoryWrapper that ties AesGcmKeySerialization.INSTANCE to
 * AesGcmParams.class; the private constructor stops instances.
 */
package core;

import app.ads2.KeyFactoryWrapper;
import app.crypto.support.AesGcmKeySerialization;

/** The AES-GCM parameters serializer entry, keyed by the parameters class. */
public final class AesGcmProtoSupport {
    public static final KeyFactoryWrapper typeFactory = new KeyFactoryWrapper(AesGcmKeySerialization.INSTANCE, AesGcmParams.class);

    private AesGcmProtoSupport() {
    }
}
