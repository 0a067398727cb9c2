/*
 * Creates KeyParameters from a ParametersSerialization, possibly throwing
 * GeneralSecurityException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public interface KeyCreator2 {
    KeyParameters create(ParametersSerialization serialization) throws GeneralSecurityException;
}
