/*
 * Request builder whose constructors both seed the base with dg.default_().
 */
package app.ads2;

public final class DefaultRequest extends BuilderBase {
    public DefaultRequest() {
        super(com.google.android.gms.internal.ads.dg.default_());
    }

    public DefaultRequest(int kind) {
        super(com.google.android.gms.internal.ads.dg.default_());
    }
}
