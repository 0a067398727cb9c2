/*
 * Carries one JSON payload to an AdOverlayHost: when run, it passes the captured object to
 * reportJson under the event name "AFMA_updateActiveView".
 */
package app.ads2;

import org.json.JSONObject;

public final class ActiveViewUpdateRunnable implements Runnable {
    public final AdOverlayHost adView;
    public final JSONObject json;

    public ActiveViewUpdateRunnable(AdOverlayHost adWebView, JSONObject jSONObject) {
        this.adView = adWebView;
        this.json = jSONObject;
    }

    @Override
    public final void run() {
        JSONObject json = this.json;
        this.adView.reportJson("AFMA_updateActiveView", json);
    }
}
