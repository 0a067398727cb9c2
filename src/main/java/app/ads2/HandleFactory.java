/*
 * A single method that builds a handle from a HandleSource and may fail with
 * GeneralSecurityException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

import handles.HandleSource;

/**
 * Makes a handle from its source.
 */
public interface HandleFactory {
    Object createHandle(HandleSource source) throws GeneralSecurityException;
}
