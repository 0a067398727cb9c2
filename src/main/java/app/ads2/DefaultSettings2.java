/*
 * A builder that hands the result of NB.throws_() to the BuilderBase constructor.
 */
package app.ads2;

public final class DefaultSettings2 extends BuilderBase implements BuilderInterface {

  public DefaultSettings2() {
    super(com.google.android.gms.internal.ads.NB.throws_());
  }
}
