/*
 * Always answers with a nativeAdViewSignalsReady report: it sends the payload of the view's
 * GestureTracker when both the tracker and its payload exist, and an empty JSON object otherwise.
 */
package app.ads2;

import java.util.Map;

import org.json.JSONObject;

public final class NativeViewSignalsHandler implements GmsgHandler {
    @Override
    public final void handle(Object object, Map map) {
        AdOverlayHost adWebView = (AdOverlayHost) object;
        GestureTracker adRequest = adWebView.getAdRequest();
        if (adRequest != null) {
            JSONObject viewComponent = adRequest.getPayload();
            if (viewComponent != null) {
                adWebView.reportJson("nativeAdViewSignalsReady", viewComponent);
                return;
            }
        }
        adWebView.reportJson("nativeAdViewSignalsReady", new JSONObject());
    }
}
