/*
 * Supplier that switches on kind. Kind 0 wraps the source's ConfigHolder in a Pipeline on the
 * background executor. Any other kind returns the owner's AdHost, which is created from the source
 * set the first time and reused afterwards.
 */
package app.ads2;

import java.util.Set;

public final class SwitchedFactory implements Supplier {
  public final int kind;
  public final Object owner;
  public final Provider2 source;

  public SwitchedFactory(Object owner, Provider2 source, int kind) {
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
          ConfigHolder config = (ConfigHolder) source.get();
          return new Pipeline(config, Executors2.BACKGROUND);
        }
      default:
        {
          FilterSets filterSets = (FilterSets) this.owner;
          // The source set is read on every call, even after the host exists; only the set from a
          // call that finds no host is used to build it.
          Set set = ((SetProvider) source).get();
          if (filterSets.callback == null) {
            filterSets.callback = new AdHost(set);
          }
          AdHost host = filterSets.callback;
          Preconditions2.checkNotNull(host);
          return host;
        }
    }
  }
}
