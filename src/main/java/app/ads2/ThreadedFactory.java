package app.ads2;

import java.util.concurrent.Executor;

/** Creates ad set or renderer entries, depending on {@link #kind}. */
public final class ThreadedFactory implements DelegatingHolder {
  public final int kind;

  public final LazySupplier primary;
  public final LazySupplier secondary;

  public ThreadedFactory(LazySupplier primary, LazySupplier secondary, int kind) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public final Object get() {
    int a = kind;
    LazySupplier f = secondary;
    LazySupplier f0 = primary;
    // Kind 0 builds an Pipeline from the secondary executor, kind 1 a RendererEntry, and any
    // other kind an Pipeline on the default background executor.
    switch (a) {
      case 0:
        AdEventSource f1 = (AdEventSource) f0.get();
        Executor f2 = (Executor) f.get();
        return new Pipeline(f1, f2);
      case 1:
        AdLoaderConfig f3 = (AdLoaderConfig) f0.get();
        // The secondary supplier must be a RendererModule here; its renderer must not be null.
        RendererFactory f4 = (RendererFactory) ((RendererModule) f).component.renderer;
        Preconditions2.checkNotNull(f4);
        return new RendererEntry(f3, f4);
      default:
        SignalEventSource f5 = (SignalEventSource) f0.get();
        AdSettings f6 = ExecutorPool.defaultExecutor;
        Preconditions2.checkNotNull(f6);
        return new Pipeline(f5, f6);
    }
  }
}
