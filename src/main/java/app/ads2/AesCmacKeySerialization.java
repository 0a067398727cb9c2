/*
 * Static holder only: the KeyFactoryWrapper is built once when the class is initialized, and the
 * private constructor blocks instances.
 */
package app.ads2;

/** The AES-CMAC parameters serializer entry (MiscHelper writes the parameters), keyed by the parameters class. */
public final class AesCmacKeySerialization {
    public static final KeyFactoryWrapper keyFactory = new KeyFactoryWrapper(MiscHelper.INSTANCE, AesCmacParameters.class);

    private AesCmacKeySerialization() {
    }
}
