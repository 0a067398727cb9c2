/*
 * Builder seeded with the instance from ZA.throws_(), adding nothing else to BuilderBase.
 */
package app.ads2;

import com.google.android.gms.internal.ads.ZA;

public final class EmptyKeyTemplateBuilder extends BuilderBase implements BuilderInterface {
    public EmptyKeyTemplateBuilder() {
        super(ZA.throws_());
    }
}
