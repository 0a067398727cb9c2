/*
 * Supplier that wraps the host from its delegate in a new wrapper on every get call.
 */
package app.ads2;

public final class WrappedSupplier implements Supplier {
   public final Provider2 delegate;

   public WrappedSupplier(Supplier delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      AdOverlayHost webView = (AdOverlayHost)this.delegate.get();
      return new AdWebViewWrapper(webView);
   }
}
