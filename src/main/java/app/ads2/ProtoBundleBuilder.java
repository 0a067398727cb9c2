/*
 * Builder over a fresh TU instance; the int constructor ignores its argument and behaves like the
 * no-argument one.
 */
package app.ads2;

import com.google.android.gms.internal.ads.TU;

public final class ProtoBundleBuilder extends BuilderBase implements BuilderInterface {
    public ProtoBundleBuilder() {
        super(TU.E());
    }

    public ProtoBundleBuilder(int data) {
        super(TU.E());
    }
}
