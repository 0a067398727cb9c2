/*
 * Holds one final reference, which may be null, set at construction.
 */
package app.ads2;

public final class ValueHolder {
  public final Object value;
  
  public ValueHolder(Object value) {
    this.value = value;
  }
}
