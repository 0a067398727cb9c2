/*
 * Builder that starts from the value returned by Yo.default_(); the int constructor ignores its
 * argument.
 */
package app.ads2;

public final class DefaultRequestConfig2 extends BuilderBase implements BuilderInterface {
    public DefaultRequestConfig2() {
        super(com.google.android.gms.internal.ads.Yo.default_());
    }

    public DefaultRequestConfig2(int i) {
        this();
    }
}
