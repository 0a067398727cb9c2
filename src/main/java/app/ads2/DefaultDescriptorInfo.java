/*
 * Builder preset whose base is initialized from aY.throws_().
 */
package app.ads2;

import com.google.android.gms.internal.ads.aY;

public final class DefaultDescriptorInfo extends BuilderBase {

    public DefaultDescriptorInfo() {
        super(aY.throws_());
    }
}
