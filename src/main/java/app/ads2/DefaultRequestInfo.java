/*
 * Both constructors pass the same default from sL to BuilderBase; the int argument of the first
 * one is ignored.
 */
package app.ads2;

public final class DefaultRequestInfo extends BuilderBase {
    public DefaultRequestInfo(int i) {
        super(com.google.android.gms.internal.ads.sL.default_());
    }

    public DefaultRequestInfo() {
        super(com.google.android.gms.internal.ads.sL.default_());
    }
}
