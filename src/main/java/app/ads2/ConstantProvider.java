/*
 * Each get() returns a new AdSize2 built from the fixed values 13, 14 and 1004.
 */
package app.ads2;

public final class ConstantProvider implements DelegatingHolder {
  @Override // app.ads2.DelegatingHolder
  public final Object get() {
    return new AdSize2(13, 14, 1004);
  }
}
