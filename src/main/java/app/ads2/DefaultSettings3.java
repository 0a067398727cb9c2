/*
 * Builder whose two constructors both start from AZ.default_(); the int argument is ignored.
 */
package app.ads2;

public final class DefaultSettings3 extends BuilderBase implements BuilderInterface {
   public DefaultSettings3() {
      super(com.google.android.gms.internal.ads.AZ.default_());
   }
   public DefaultSettings3(int i) {
      this();
   }
}
