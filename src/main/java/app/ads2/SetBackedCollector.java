package app.ads2;

import java.util.Set;

/**
 * A listener group with no behaviour beyond its backing set.
 */
public final class SetBackedCollector extends ListenerGroup {
  public SetBackedCollector(Set set) {
    super(set);
  }
}
