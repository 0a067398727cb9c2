/*
 * Defines the operations a key type must supply: parsing encoded bytes, normalizing and validating
 * a key. keyFormats returns an empty map unless a subclass overrides it.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;

public abstract class KeyFormatHandler {

  public abstract KeyProto parseKey(ByteString encodedKey)
      throws ParseFailureException;

  public abstract KeyProto normalizeKey(KeyProto key) throws GeneralSecurityException;

  public Map keyFormats() throws GeneralSecurityException {
    return Collections.emptyMap();
  }

  public abstract void validateKey(KeyProto keyProto) throws GeneralSecurityException;
}
