package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Adapts a KeyFactoryFunction to KeyFactoryBase for the given key class.
 */
public final class KeyFactoryWrapper
    extends KeyFactoryBase {

  public final KeyFactoryFunction keyFactory;

  public KeyFactoryWrapper(KeyFactoryFunction keyFactory, Class class_) {
    super(class_);
    this.keyFactory = keyFactory;
  }

  @Override
  public final MarkerInterface createKey(KeyBytes byteString)
      throws GeneralSecurityException {
    // Exceptions from the wrapped factory propagate unchanged.
    return keyFactory.createKey(byteString);
  }
}
