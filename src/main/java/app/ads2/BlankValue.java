/*
 * Builder whose base is initialised with pO.throws_(). Both constructors do exactly the same, and
 * the int argument is ignored.
 */
package app.ads2;

import com.google.android.gms.internal.ads.pO;

public final class BlankValue extends BuilderBase implements BuilderInterface {

    public BlankValue() {
        super(pO.throws_());
    }

    public BlankValue(int i) {
        super(pO.throws_());
    }
}
