/*
 * Builds an AeadPrimitive for a key record by combining a cipher primitive and a MAC primitive
 * into an EtaAead.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class ProtoKeyManager extends PrimitiveFactory {
    public ProtoKeyManager() {
        super(AeadPrimitive.class);
    }

    @Override // app.ads2.PrimitiveFactory
    public final Object createPrimitive(KeyProto keyProto) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.NS ns = (com.google.android.gms.internal.ads.NS) keyProto;
        CipherKeyManager cipherKeyManager = new CipherKeyManager();
        // The cipher comes from ns.package_(), the MAC from ns.private_(), and the third EtaAead
        // argument from ns.private_().private_().throws_(). New key managers are created on every
        // call.
        return new EtaAead((CipherPrimitive) cipherKeyManager.getPrimitive(ns.package_(), CipherPrimitive.class), (MacPrimitive) new MacKeyManager().getPrimitive(ns.private_(), MacPrimitive.class), ns.private_().private_().throws_());
    }
}
