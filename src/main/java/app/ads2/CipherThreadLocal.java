/*
 * Gives each thread its own AES Cipher, created from CryptoEngines.CIPHER on the first get() in
 * that thread, because a Cipher keeps state between calls. Mode 0 yields AES/GCM/NoPadding and any
 * other mode yields AES/ECB/NoPadding. A GeneralSecurityException is rethrown as an unchecked
 * IllegalStateException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherThreadLocal extends ThreadLocal {
    public final int mode;

    public CipherThreadLocal(int i) {
        this.mode = i;
    }

    public final Object initialValue() {
        switch (this.mode) {
            case 0:
                try {
                    return (Cipher) CryptoEngines.CIPHER.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            default:
                try {
                    return (Cipher) CryptoEngines.CIPHER.getInstance("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e2) {
                    throw new IllegalStateException(e2);
                }
        }
    }
}
