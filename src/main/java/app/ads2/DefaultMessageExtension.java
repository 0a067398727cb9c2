/*
 * Builder whose two constructors both start from HV.default_(); the int argument of the second
 * constructor is ignored.
 */
package app.ads2;

public final class DefaultMessageExtension
        extends BuilderBase
        implements BuilderInterface {

    public DefaultMessageExtension() {
        super(com.google.android.gms.internal.ads.HV.default_());
    }

    public DefaultMessageExtension(int i) {
        super(com.google.android.gms.internal.ads.HV.default_());
    }
}
