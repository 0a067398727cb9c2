/*
 * Pauses or resumes an ad overlay host according to the action parameter; any other action, or a
 * missing one, does nothing.
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzl;

import java.util.Map;

public final class PauseResumeHandler implements GmsgHandler {
    @Override
    public final void handle(Object viewObj, Map params) {
        zzl adWebView = (AdOverlayHost) viewObj;
        String action = (String) params.get("action");
        if ("pause".equals(action)) {
            adWebView.zzbj();
        } else if ("resume".equals(action)) {
            adWebView.zzbk();
        }
    }
}
