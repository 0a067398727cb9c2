/*
 * Manages HMAC keys: it parses stored keys, passes a key's version to KeyValidator.checkVersion,
 * refuses key material shorter than 16, checks tag size against the hash type, and reports a fixed
 * type URL, version and key type. The tag checks live in validateParams, which validateKeyProto
 * and the static validateKey both call after the same version and length checks. createParams
 * assembles a nested parameter object inside a format object with the builders, and the two
 * descriptors pair the key class with a factory and with a second class.
 */
package app.ads2;

import com.google.android.gms.internal.ads.Py;
import com.google.android.gms.internal.ads.gC;
import com.google.android.gms.internal.ads.tF;

import factories.SecondaryPrimitiveFactory;

import java.security.GeneralSecurityException;

public final class HmacKeyManager extends KeyManagerBase {
    /**
     * The two descriptors share HmacKeyProto; the first pairs it with EmptyTag and
     * PrimitiveFactory, the second with HmacKeyFormat and SecondaryPrimitiveFactory.
     */
    public static final KeyTemplateDescriptor primitiveDescriptor = new KeyTemplateDescriptor(PrimitiveFactory.INSTANCE, HmacKeyProto.class, EmptyTag.class);
    public static final KeyTemplateDescriptor secondaryPrimitiveDescriptor = new KeyTemplateDescriptor(SecondaryPrimitiveFactory.INSTANCE, HmacKeyProto.class, HmacKeyFormat.class);

    public HmacKeyManager() {
        super(Py.class, new HmacKeyFactory());
    }

    public static void validateParams(gC params) throws GeneralSecurityException {
        // A tag size below 10 is refused before the hash type is examined, so the cases below only
        // enforce upper bounds.
        if (params.throws_() < 10) {
            throw new GeneralSecurityException("tag size too small");
        }
        // The hash value is reduced by 2 before the switch, so only values 3 to 7 reach a case;
        // for example a value of 4 lands on case 2 and allows tag sizes from 10 to 48.
        switch (params.private_() - 2) {
            case 1:
                if (params.throws_() > 20) {
                    throw new GeneralSecurityException("tag size too big");
                }
                return;
            case 2:
                if (params.throws_() > 48) {
                    throw new GeneralSecurityException("tag size too big");
                }
                return;
            case 3:
                if (params.throws_() > 32) {
                    throw new GeneralSecurityException("tag size too big");
                }
                return;
            case 4:
                if (params.throws_() > 64) {
                    throw new GeneralSecurityException("tag size too big");
                }
                return;
            case 5:
                if (params.throws_() > 28) {
                    throw new GeneralSecurityException("tag size too big");
                }
                return;
            default:
                throw new GeneralSecurityException("unknown hash type");
        }
    }

    @Override
    public final KeyManager createKeyFactory() {
        return new HmacKeyManagerImpl();
    }

    @Override
    public final void validateKeyProto(KeyProto dq) throws GeneralSecurityException {
        Py py = (Py) dq;
        KeyValidator.checkVersion(py.throws_());
        // Key material shorter than 16, as measured by abstract_().size(), is refused before the
        // parameters are checked.
        if (py.abstract_().size() < 16) {
            throw new GeneralSecurityException("key too short");
        }
        validateParams(py.private_());
    }

    @Override
    public final int getKeyType() {
        return 2;
    }

    @Override
    public final String getKeyTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.HmacKey";
    }

    @Override
    public final int getVersion() {
        return 2;
    }

    @Override
    public final KeyProto parseKey(ByteString byteString) throws ParseFailureException {
        return Py.package_(byteString, ExtensionRegistryLite.EMPTY);
    }

    /**
     * i3 and i2 go into the inner parameter object, i into the outer format, and i4 into
     * HmacParams; the inner object is built first because the format setter takes the finished
     * object, and each setter is preceded by ensureMutable on its builder.
     */
    public static HmacParams createParams(int i, int i2, int i3, int i4) {
        BuilderBase formatBuilder = tF.extends_();
        BuilderBase paramsBuilder = gC.default_();
        paramsBuilder.ensureMutable();
        gC.abstract_((gC) paramsBuilder.instance, i3);
        paramsBuilder.ensureMutable();
        gC.package_((gC) paramsBuilder.instance, i2);
        gC params = (gC) paramsBuilder.build();
        formatBuilder.ensureMutable();
        tF.continue_((tF) formatBuilder.instance, params);
        formatBuilder.ensureMutable();
        tF.strictfp_((tF) formatBuilder.instance, i);
        tF format = (tF) formatBuilder.build();
        return new HmacParams(format, i4);
    }

    /**
     * Same checks as validateKeyProto, callable without a manager instance and on a key that is
     * already typed.
     */
    public static final void validateKey(Py py) throws GeneralSecurityException {
        KeyValidator.checkVersion(py.throws_());
        if (py.abstract_().size() < 16) {
            throw new GeneralSecurityException("key too short");
        }
        validateParams(py.private_());
    }
}
