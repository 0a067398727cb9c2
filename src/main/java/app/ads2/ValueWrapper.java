/*
 * Supplier that wraps its provider's ValueSource in a new WrappedValue on each get().
 */
package app.ads2;

public final class ValueWrapper
        implements Supplier {

  public final Provider2 source;

  public ValueWrapper(Provider2 source) {
    this.source = source;
  }

  @Override
  public Object get() {
    return new WrappedValue(
            (ValueSource) source.get());
  }
}
