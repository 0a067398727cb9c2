package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Adapts a ParametersSerializer to KeyFactoryBase for the given key class.
 */
public final class KeyFactoryWrapper
    extends KeyFactoryBase {

  public final ParametersSerializer keyFactory;

  public KeyFactoryWrapper(ParametersSerializer keyFactory, Class class_) {
    super(class_);
    this.keyFactory = keyFactory;
  }

  /**
   * Delegates straight to keyFactory.serializeKey, so any GeneralSecurityException it throws
   * passes to the caller unchanged.
   */
  @Override
  public final MarkerInterface createKey(KeyParameters byteString)
      throws GeneralSecurityException {
    return keyFactory.serializeKey(byteString);
  }
}
