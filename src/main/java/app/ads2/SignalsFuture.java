/*
 * Both constructors pass the result of cR.extends_() to BuilderBase.
 */
package app.ads2;

public final class SignalsFuture extends BuilderBase implements BuilderInterface {
    public SignalsFuture() {
        super(com.google.android.gms.internal.ads.cR.extends_());
    }

    public SignalsFuture(int i) {
        super(com.google.android.gms.internal.ads.cR.extends_());
    }
}
