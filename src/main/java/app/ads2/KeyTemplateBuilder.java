/*
 * Builder seeded with the instance from PN.extends_(), adding nothing else to BuilderBase.
 */
package app.ads2;

import com.google.android.gms.internal.ads.PN;

public final class KeyTemplateBuilder extends BuilderBase implements BuilderInterface {
    public KeyTemplateBuilder() {
        super(PN.extends_());
    }

    public KeyTemplateBuilder(int i) {
        super(PN.extends_());
    }
}
