/*
 * Builder adapter whose base is given the value returned by eb.throws_().
 */
package app.ads2;

public final class ThrowsAdapter extends BuilderBase implements BuilderInterface {
    public ThrowsAdapter() {
        super(com.google.android.gms.internal.ads.eb.throws_());
    }
}
