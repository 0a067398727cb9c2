/*
 * Each get call returns a new empty ArrayList with initial capacity 2.
 */
package app.ads2;

import java.io.Serializable;
import java.util.ArrayList;

public final class ListFactory implements Serializable, Supplier {
  @Override
  public final Object get() {
    return new ArrayList(2);
  }
}
