/*
 * Builder that passes its base class one of two ads-library values, chosen by which constructor is
 * called.
 */
package app.ads2;

public final class AdSignalProvider extends BuilderBase implements BuilderInterface {

    public AdSignalProvider() {
        super(com.google.android.gms.internal.ads.Al.throws_());
    }

    public AdSignalProvider(int variant) {
        super(com.google.android.gms.internal.ads.Eq.throws_());
    }
}
