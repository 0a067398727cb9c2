/*
 * Builder whose two constructors both pass the same default instance to the base builder; the int
 * argument is ignored.
 */
package app.ads2;

public final class DefaultHeaderSettings extends BuilderBase implements BuilderInterface {
    public DefaultHeaderSettings() {
        super(com.google.android.gms.internal.ads.qB.default_());
    }

    public DefaultHeaderSettings(int i) {
        super(com.google.android.gms.internal.ads.qB.default_());
    }
}
