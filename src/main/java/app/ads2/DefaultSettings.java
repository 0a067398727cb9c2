/*
 * A builder that starts from zd.throws_() when built without arguments, and from fS.throws_() when
 * built with an int; the int value itself is ignored.
 */
package app.ads2;

public final class DefaultSettings extends BuilderBase implements BuilderInterface {
  public DefaultSettings() {
    super(com.google.android.gms.internal.ads.zd.throws_());
  }
  
  public DefaultSettings(int i) {
    super(com.google.android.gms.internal.ads.fS.throws_());
  }
}
