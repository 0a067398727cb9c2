/*
 * Builder that passes one fixed instance to its base class.
 */
package app.ads2;

public final class DefaultSettingsHolder3 extends BuilderBase implements BuilderInterface {
    public DefaultSettingsHolder3() {
        super(com.google.android.gms.internal.ads.HL.throws_());
    }
}
