package app.ads2;

import java.util.Set;

/**
 * A listener dispatcher with no behaviour beyond its backing set.
 */
public final class SetBackedCollector extends ListenerDispatcher {
  public SetBackedCollector(Set set) {
    super(set);
  }
}
