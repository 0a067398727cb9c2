/*
 * Both constructors pass the same yj.package_ value to BuilderBase; the int argument is ignored.
 */
package app.ads2;

public final class EmptyPayload extends BuilderBase implements BuilderInterface {
    public EmptyPayload() {
        super(com.google.android.gms.internal.ads.yj.package_());
    }

    public EmptyPayload(int i) {
        super(com.google.android.gms.internal.ads.yj.package_());
    }
}
