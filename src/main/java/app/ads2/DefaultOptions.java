/*
 * A builder whose two constructors both start from the value returned by QA.default_(); the int
 * argument is ignored.
 */
package app.ads2;

public final class DefaultOptions extends BuilderBase implements BuilderInterface {
  public DefaultOptions() {
    super(com.google.android.gms.internal.ads.QA.default_());
  }
  
  public DefaultOptions(int i) {
    super(com.google.android.gms.internal.ads.QA.default_());
  }
}
