/*
 * Pulls an id out of push payloads, given as a JSONObject or a Bundle, whose "custom" field holds
 * a JSON string with an "i" key. It also acts as an event handler that stops a SignalLifecycle,
 * and as an interstitial listener whose only action is to request a new load when an ad closes.
 */
package app.ads2;

import android.os.Bundle;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushPayloadHelper implements EventHandler, InterstitialListener {

    public final static PushPayloadHelper instance = new PushPayloadHelper();
    public static final CallbackHolder lock = new CallbackHolder();

    public static String parseFromJson(JSONObject jsonObject) {
        if (jsonObject == null)
            return null;

        // Using null as the fallback makes a missing "custom" field yield null.
        String oneSignalCustom = jsonObject.optString("custom", null);
        String oneSignalId = getIdFromCustom(oneSignalCustom);

        return oneSignalId;
    }

    public static boolean isOneSignalBundle(Bundle bundle) {
        String oneSignalId = null;

        // A null or empty bundle returns false without logging.
        if ((bundle != null) && !bundle.isEmpty()) {
            String oneSignalCustom = bundle.getString("custom", null);
            if (oneSignalCustom != null)
                oneSignalId = getIdFromCustom(oneSignalCustom);
            else
                com.onesignal.OneSignal.if__2(6, "Not a OneSignal formatted Bundle. No 'custom' field in the bundle.", null);
        }

        // True only when "custom" exists and its JSON has an "i" entry that yields a non-null
        // string.
        return oneSignalId != null;
    }

    /*
     * Extracts the "i" field from the custom JSON string.
     */
    public static String getIdFromCustom(String oneSignalCustom) {
        try {
            JSONObject customJson = new JSONObject(oneSignalCustom);

            // Example: custom {"i":"abc"} yields abc, custom {} is logged and yields null, and
            // text that is not JSON is logged from the catch and also yields null.
            if (customJson.has("i"))
                return customJson.optString("i", null);

            com.onesignal.OneSignal.if__2(6, "Not a OneSignal formatted JSON string. No 'i' field in custom.", null);
        } catch (JSONException e) {
            com.onesignal.OneSignal.if__2(6, "Not a OneSignal formatted JSON String, error parsing string as JSON.", null);
        }

        return null;

    }

    @Override
    public void handleEvent(Object lifecycle) {
        SignalLifecycle Ident = (SignalLifecycle) lifecycle;
        // Any argument that is not a SignalLifecycle throws ClassCastException.
        Ident.onStop();
    }

    @Override
    public void onInterstitialAdClosed() {
        // Each close starts loading the next interstitial; the other callbacks ignore their
        // events.
        IronSource.loadInterstitial();

    }
    @Override
    public void onInterstitialAdReady() {
    }
    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {

    }
    @Override
    public void onInterstitialAdOpened() {
    }
    @Override
    public void onInterstitialAdClicked() {
    }
    @Override
    public void onInterstitialAdShowSucceeded() {
    }
    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {
    }
}
