/*
 * Single-method parser from a ParametersSerialization to KeyParameters that may throw
 * GeneralSecurityException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

/** Turns a parameters serialization back into parameters. */
public interface ParametersParser {
    KeyParameters parse(ParametersSerialization serialization) throws GeneralSecurityException;
}
