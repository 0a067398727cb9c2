/*
 * Supplier that switches on kind. Kind 0 returns the owner callback's SessionConfig, creating one
 * from the source's string only when the callback has none. Any other kind wraps the source's
 * ServiceState in a Pipeline on the background executor.
 */
package app.ads2;

public final class LazyStateFactory implements Supplier {
  public final int kind;
  public final Object owner;
  public final Provider2 source;

  public LazyStateFactory(Object owner, Provider2 source, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.source = source;
  }

  @Override
  public final Object get() {
    int kind = this.kind;
    Provider2 source = this.source;
    switch (kind) {
      case 0:
        {
          AdLoadCallback callback = (AdLoadCallback) this.owner;
          String s = (String) source.get();
          SessionConfig session = callback.session;
          // A newly created SessionConfig is not written back to the callback, so each call
          // without a session builds a fresh one.
          return session == null ? new SessionConfig(s) : session;
        }
      default:
        {
          ServiceState state = (ServiceState) source.get();
          return new Pipeline(state, Executors2.BACKGROUND);
        }
    }
  }
}
