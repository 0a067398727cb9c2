/*
 * A builder whose two constructors both start from the value returned by Gv.throws_(); the int
 * argument is ignored.
 */
package app.ads2;

public final class DefaultMessage extends BuilderBase implements BuilderInterface {
  public DefaultMessage() {
    super(com.google.android.gms.internal.ads.Gv.throws_());
  }
  
  public DefaultMessage(int i) {
    super(com.google.android.gms.internal.ads.Gv.throws_());
  }
}
