/*
 * BuilderBase subclass whose constructor passes the base the value of cP.throws_().
 */
package app.ads2;

public final class ContextualSerializer extends BuilderBase implements BuilderInterface {

    public ContextualSerializer() {
        super(com.google.android.gms.internal.ads.cP.throws_());
    }

}
