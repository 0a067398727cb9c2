/*
 * Holds a single wrapped value that is set at construction.
 */
package app.ads2;

public final class WrapperHolder {
   public final WrappedValue wrapped;

   public WrapperHolder(WrappedValue wrapped) {
      this.wrapped = wrapped;
   }
}
