/*
 * Builder adapter whose base is given the value returned by OZ.throws_().
 */
package app.ads2;

public final class OzThrowsAdapter extends BuilderBase implements BuilderInterface {
    public OzThrowsAdapter() {
        super(com.google.android.gms.internal.ads.OZ.throws_());
    }
}
