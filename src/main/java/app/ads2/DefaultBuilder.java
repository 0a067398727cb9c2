/*
 * Builder whose two constructors each hand BuilderBase the value returned by HZ.extends_().
 */
package app.ads2;

public final class DefaultBuilder extends BuilderBase implements BuilderInterface {

  public DefaultBuilder() {
    super(com.google.android.gms.internal.ads.HZ.extends_());
  }

  public DefaultBuilder(int i) {
    super(com.google.android.gms.internal.ads.HZ.extends_());
  }
}
