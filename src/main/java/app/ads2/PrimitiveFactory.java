/*
 * Declares a factory building a primitive from KeyMaterial, reporting two classes.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object createPrimitive(KeyMaterial key) throws GeneralSecurityException;

    Class getPrimaryClass();

    Class getSecondaryClass();
}
