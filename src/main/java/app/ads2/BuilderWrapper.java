/*
 * Builder whose four setters each write one ByteArrayString into the instance it wraps, starting
 * from the default instance passed to BuilderBase. Every setter calls copyOnWrite before the
 * static setter receives the cast instance and the value, and any new setter should keep that
 * order.
 */
package app.ads2;

public final class BuilderWrapper extends BuilderBase implements BuilderInterface {
    public BuilderWrapper() {
        super(com.google.android.gms.internal.ads.go.default_());
    }

    public final void setAdUnit(ByteArrayString byteArrayString) {
        copyOnWrite();
        com.google.android.gms.internal.ads.go.continue_((com.google.android.gms.internal.ads.go) instance, byteArrayString);
    }

    public final void setHeader(ByteArrayString byteArrayString) {
        copyOnWrite();
        com.google.android.gms.internal.ads.go.strictfp_((com.google.android.gms.internal.ads.go) instance, byteArrayString);
    }

    public final void setBody(ByteArrayString byteArrayString) {
        copyOnWrite();
        com.google.android.gms.internal.ads.go.interface_((com.google.android.gms.internal.ads.go) instance, byteArrayString);
    }

    public final void setFooter(ByteArrayString byteArrayString) {
        copyOnWrite();
        com.google.android.gms.internal.ads.go.volatile_((com.google.android.gms.internal.ads.go) instance, byteArrayString);
    }

    /**
     * Starts from the same default instance as the no-argument constructor.
     */
    public BuilderWrapper(int i) {
        super(com.google.android.gms.internal.ads.go.default_());
    }
}
