/*
 * BuilderBase subclass whose constructor passes one fixed value to its superclass.
 */
package app.ads2;

public final class DefaultCodec extends BuilderBase
        implements BuilderInterface {

    public DefaultCodec() {
        super(com.google.android.gms.internal.ads.qL.throws_());
    }
}
