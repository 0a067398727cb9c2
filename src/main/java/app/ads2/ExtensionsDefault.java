/*
 * Builder whose two constructors both start from Xr.extends_(); the second constructor's int
 * argument is unused.
 */
package app.ads2;

public final class ExtensionsDefault
        extends BuilderBase
        implements BuilderInterface {

    public ExtensionsDefault() {
        super(com.google.android.gms.internal.ads.Xr.extends_());
    }

    public ExtensionsDefault(int i) {
        super(com.google.android.gms.internal.ads.Xr.extends_());
    }
}
