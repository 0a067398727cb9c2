/*
 * Builder whose constructors both pass BuilderBase the value returned by a static extends_ call.
 */
package app.ads2;

public final class DefaultOptions2 extends BuilderBase {

  public DefaultOptions2() {
    super(com.google.android.gms.internal.ads.br.extends_());
  }

  public DefaultOptions2(int ignored) {
    super(com.google.android.gms.internal.ads.br.extends_());
  }

}
