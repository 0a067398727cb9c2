/*
 * A builder whose base is given the value from yg.finally_(). Both constructors do the same thing,
 * and the int argument is ignored.
 */
package app.ads2;

public final class SchemaWrapper extends BuilderBase implements BuilderInterface {
    public SchemaWrapper() {
        super(com.google.android.gms.internal.ads.yg.finally_());
    }

    public SchemaWrapper(int i) {
        super(com.google.android.gms.internal.ads.yg.finally_());
    }
}
