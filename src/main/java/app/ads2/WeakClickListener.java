/*
 * Turns click messages into callbacks on a ClickEventHandler referenced only weakly, so this
 * listener does not keep the handler reachable.
 */
package app.ads2;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakClickListener implements GmsgHandler {
    public final WeakReference owner;

    public WeakClickListener(ClickEventHandler owner) {
        this.owner = new WeakReference(owner);
    }

    @Override
    public final void handle(Object obj, Map map) {
        ClickEventHandler adEventHandler = (ClickEventHandler) this.owner.get();
        // After the handler is collected, every message is dropped.
        if (adEventHandler == null) {
            return;
        }
        if ("_ac".equals(map.get("eventName"))) {
            adEventHandler.clickListener.onAdClicked();
            // With the flag on, the click is also recorded, plus a second record when sccg is
            // present and non-empty.
            if ((Boolean) zzba.zzc().get(AdFlags.clickReportingFlag)) {
                AdInteractionListener interactionListener = adEventHandler.interactionListener;
                interactionListener.recordClick();
                if (!TextUtils.isEmpty((CharSequence) map.get("sccg"))) {
                    interactionListener.recordSccgClick();
                }
            }
        }
    }
}
