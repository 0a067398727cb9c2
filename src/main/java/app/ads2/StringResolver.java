/*
 * Declares a lookup by string key that may throw GeneralSecurityException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public interface StringResolver {
    Object resolve(String key) throws GeneralSecurityException;
}
