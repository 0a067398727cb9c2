package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Key manager for the AES-EAX key type; parsing, validation and key creation are tied to that
 * proto type.
 */
public final class AesEaxKeyManager extends KeyManagerBase {

  public AesEaxKeyManager() {
    super(com.google.android.gms.internal.ads.kw.class, new AesEaxPrimitiveFactory());
  }

  @Override
  public final String keyType() {
    return "type.googleapis.com/google.crypto.tink.AesEaxKey";
  }

  @Override
  public final int keyMaterialType() {
    // Key material type value reported to the key registry; the caller interprets it.
    return 2;
  }

  @Override
  public final KeyProto parseKey(ByteString byteString)
      throws ParseFailureException {
    return com.google.android.gms.internal.ads.kw.finally_(byteString, ExtensionRegistryLite.EMPTY);
  }

  @Override
  public final void validateKey(KeyProto keyProto) throws GeneralSecurityException {
    // The cast fails for any other key proto type, which is the expected precondition here.
    com.google.android.gms.internal.ads.kw eaxKey = (com.google.android.gms.internal
        .ads.kw) keyProto;
    KeyValidator.checkVersion(eaxKey.throws_());
    KeyValidator.checkKeySize(eaxKey.private_().size());
    // Only 12- and 16-byte IVs are accepted; any other size is rejected even when the version and
    // key size pass.
    if (eaxKey.package_().throws_() != 12 && eaxKey.package_().throws_() != 16) {
      throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
    }
  }

  @Override
  public final KeyCreator keyCreator() {
    return new AesEaxKeyCreator();
  }

  // The IV size of the template is always 16 bytes.
  public static KeyFormatTemplate createKeyTemplate(int keySizeInBytes, int prefixType) {
    MessageBuilder preAdd = com.google.android.gms.internal.ads.aR.default_();
    preAdd.ensureMutable();
    com.google.android.gms.internal.ads.aR.abstract_((com.google.android.gms.internal.ads.aR) preAdd.message,
        keySizeInBytes);
    MessageBuilder paramsBuilder = com.google.android.gms.internal.ads.fY.default_();
    paramsBuilder.ensureMutable();
    com.google.android.gms.internal.ads.fY.package_((com.google.android.gms.internal.ads.fY) paramsBuilder.message, 16);
    com.google.android.gms.internal.ads.fY params =
        (com.google.android.gms.internal.ads.fY) paramsBuilder.build();
    // The builder is made mutable again before each setter because building or nested messages may
    // have frozen it.
    preAdd.ensureMutable();
    com.google.android.gms.internal.ads.aR.private_((com.google.android.gms.internal.ads.aR) preAdd.message, params);
    com.google.android.gms.internal.ads.aR format = (com.google.android.gms.internal.ads.aR) preAdd.build();
    return new KeyFormatTemplate(format, prefixType);
  }
}
