/*
 * Hands BuilderBase the value of Vc.default_(); both constructors do the same and ignore the int.
 */
package app.ads2;

public final class DefaultContainer extends BuilderBase {
    public DefaultContainer() {
        super(com.google.android.gms.internal.ads.Vc.default_());
    }

    public DefaultContainer(int i) {
        super(com.google.android.gms.internal.ads.Vc.default_());
    }
}
