/*
 * Builder base created around the instance that a static factory returns.
 */
package app.ads2;

public final class ProtoDefaults extends BuilderBase implements BuilderInterface {

    public ProtoDefaults() {
        super(com.google.android.gms.internal.ads.QZ.throws_());
    }
}
