/*
 * Calls setIndex with the stored index on each accepted object, which must be an IndexedTarget.
 */
package app.ads2;

public final class ValueApplier implements Consumer {
  public final int index;

  @Override
  public final void accept(Object object) {
    ((IndexedTarget) object).setIndex(index);
  }

  public ValueApplier(int index, long timeMs, ValueMapper consumer) {
    this.index = index;
  }
}
