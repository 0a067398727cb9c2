/*
 * Builder variant that passes the result of hx.throws_() to BuilderBase's constructor.
 */
package app.ads2;

public final class DefaultSchema extends BuilderBase {
    public DefaultSchema() {
        super(com.google.android.gms.internal.ads.hx.throws_());
    }
}
