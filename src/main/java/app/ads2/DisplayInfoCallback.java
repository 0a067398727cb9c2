/*
 * Listens for telephony display-info changes and reports a simplified network type to a
 * NetworkTypeTracker: override types 3, 4 and 5 are reported as 10, and every other value as 5.
 */
package app.ads2;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeTracker listener;

    public DisplayInfoCallback(NetworkTypeTracker tracker) {
        super();
        this.listener = tracker;
    }

    @Override  // android.telephony.TelephonyCallback$DisplayInfoListener
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        boolean z = false;
        // Cases 3 and 4 fall through into 5, so all three set z; for example, override type 2
        // leaves z false and reports 5.
        switch(telephonyDisplayInfo.getOverrideNetworkType()) {
            case 3: 
            case 4: 
            case 5: {
                z = true;
            }
        }
        NetworkTypeTracker.setNetworkType(this.listener, (z ? 10 : 5));
    }
}
