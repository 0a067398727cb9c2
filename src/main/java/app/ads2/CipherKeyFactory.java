package app.ads2;

import crypto.KeyFactoryBase;
import enums.EnumHelper;

import java.security.GeneralSecurityException;

public final class CipherKeyFactory extends KeyFactoryBase {
    /**
     * Builds nothing from the template; the only effect is that an unmapped key type fails the
     * array lookup.
     */
    public CipherKeyFactory(KeyTemplate keyTemplate) throws GeneralSecurityException {
        // Resolves the switch index of the template's key type; the result is unused.
        int i = KeyTypeSwitchMap.indices[EnumHelper.ordinal(keyTemplate.keyType)];
    }
}
