/*
 * Writes the limit-ad-tracking flag into a Bundle under "adid_p": "1" when tracking is limited,
 * "0" when it is not.
 */
package app.ads2;

import android.os.Bundle;

public final class AdIdParamSetter implements BundleConsumer {
    public final boolean limitAdTracking;

    public AdIdParamSetter(boolean limitAdTracking) {
        this.limitAdTracking = limitAdTracking;
    }

    @Override
    public final void accept(Object bundle) {
        ((Bundle) bundle).putString("adid_p", true != limitAdTracking ? "0" : "1");
    }
}
