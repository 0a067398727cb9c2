package app.ads2;

/**
 * Holds one wrapped value with no further logic.
 */
public final class WrapperHolder {
   public final wrapper.WrappedValue wrapped;

   public WrapperHolder(wrapper.WrappedValue wrapped) {
      this.wrapped = wrapped;
   }
}
