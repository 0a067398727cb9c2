/*
 * Builder whose base is initialised with the value returned by MO.throws_().
 */
package app.ads2;

public final class DefaultSettingsHolder2 extends BuilderBase implements BuilderInterface
{
    public DefaultSettingsHolder2() {
        super(com.google.android.gms.internal.ads.MO.throws_());
    }
}
