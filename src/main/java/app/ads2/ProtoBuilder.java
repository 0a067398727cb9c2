/*
 * Builder holder that starts from the value kI.extends_() returns. Both constructors behave the
 * same, and the int argument is ignored.
 */
package app.ads2;

public final class ProtoBuilder extends Holder implements BuilderInterface {
    public ProtoBuilder() {
        super(com.google.android.gms.internal.ads.kI.extends_());
    }

    public ProtoBuilder(int i) {
        super(com.google.android.gms.internal.ads.kI.extends_());
    }
}
