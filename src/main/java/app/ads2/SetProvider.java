package app.ads2;

import java.util.Set;

/**
 * Wraps the set from a SetFactory in a new SetWrapper on every call.
 */
public final class SetProvider implements Supplier {
  public final Provider2 source;

  @Override
  public final Set get() {
    Set set = ((SetFactory) source).get();
    return new SetWrapper(set);
  }

  public SetProvider(SetFactory supplier) {
    this.source = supplier;
  }
}
