/*
 * Turns KeyParameters into a ParametersSerialization and may throw GeneralSecurityException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

/** Serializes parameters into a key template. */
public interface ParametersSerializer {
    ParametersSerialization serializeKey(KeyParameters parameters) throws GeneralSecurityException;
}
