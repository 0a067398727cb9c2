/*
 * Resolves a KeyInput to a KeyHandle and may fail with GeneralSecurityException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

import keys.KeyHandle;

public interface KeysetHandleResolver {
    KeyHandle resolve(KeyInput input) throws GeneralSecurityException;
}
