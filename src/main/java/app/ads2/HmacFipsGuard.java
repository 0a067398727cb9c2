/*
 * MAC primitive whose construction fails when the FIPS algorithm check is not met.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class HmacFipsGuard
    implements MacPrimitive {
  public HmacFipsGuard() throws GeneralSecurityException {
    // The check passes only if isCompatible(2) is true, and otherwise construction throws
    // GeneralSecurityException.
    if (!FipsSupport.ALGORITHMS.isCompatible(2)) {
      throw new GeneralSecurityException(
          "Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
    }
  }
}
