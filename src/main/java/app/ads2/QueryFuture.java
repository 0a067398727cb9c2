/*
 * Both constructors pass the result of Qd.extends_() to BuilderBase.
 */
package app.ads2;

public final class QueryFuture extends BuilderBase implements BuilderInterface {
    public QueryFuture() {
        super(com.google.android.gms.internal.ads.Qd.extends_());
    }

    public QueryFuture(int i) {
        super(com.google.android.gms.internal.ads.Qd.extends_());
    }
}
