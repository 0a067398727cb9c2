/*
 * One parse method that takes a MarkerInterface and throws GeneralSecurityException on bad input.
 */
package app.ads2;

import java.security.GeneralSecurityException;

/** Parses a serialized key into a key object. */
public interface KeySerializationParser {
    KeyTypes.Key deriveKey(MarkerInterface serialization) throws GeneralSecurityException;
}
