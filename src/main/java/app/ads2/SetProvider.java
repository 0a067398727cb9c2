package app.ads2;

import java.util.Set;

/**
 * Wraps the set from a SetSource in a new SetWrapper on every call.
 */
public final class SetProvider implements Supplier {
  public final Provider2 source;

  @Override
  public final Object get() {
    Set set = ((SetSource) source).get();
    return new SetWrapper(set);
  }

  public SetProvider(SetSource supplier) {
    this.source = supplier;
  }
}
