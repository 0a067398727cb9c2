/*
 * Starts one measurement session for an ad web view, either when onReady fires or on the first
 * onImpression, and then reports SDK events to that view. startSession returns silently when the
 * feature is disabled in AdRequestExtras, the view is null, the service reports itself unavailable
 * or no session is created, leaving sessionStarted false so a later call tries again. All three
 * entry points are synchronized on the controller, so the sessionStarted check and session
 * creation cannot interleave.
 */
package app.ads2;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import app.collections.ArrayMap;

import com.google.android.gms.ads.internal.zzt;

public final class OmSessionController implements ReadyListener, AdSdkListener {
    public final Context context;
    public final AdRequestExtras adConfig;
    public final AdOverlayHost adWebView;
    public final TimeoutConfig omidInfo;
    public OmSession omSession;
    public boolean sessionStarted;

    public OmSessionController(Context context, AdOverlayHost adWebView, AdRequestExtras adRequestExtras, TimeoutConfig config) {
        this.context = context;
        this.adWebView = adWebView;
        this.adConfig = adRequestExtras;
        this.omidInfo = config;
    }

    public final synchronized void startSession() {
        OmidService omidService;
        Context context;
        TimeoutConfig info;
        String scriptType;
        int secondMode;
        int firstMode;
        AdRequestExtras settings;
        if (!this.adConfig.enabled) {
            return;
        }
        AdOverlayHost adWebView = this.adWebView;
        if (adWebView == null) {
            return;
        }
        omidService = zzt.zzA();
        context = this.context;
        if (!((OmidBridge) omidService).isAvailable(context)) {
            return;
        }
        info = this.omidInfo;
        // The partner label joins name and version with a dot, so name "x" and version "1" give
        // "x.1".
        String partner = info.partnerName + "." + info.partnerVersion;
        // formatIndex is the format type minus one, so only format type 2 leaves the script type
        // null; every other type asks for "javascript".
        int formatIndex = this.adConfig.adFormat.getAdFormatType() - 1;
        if (formatIndex != 1) {
            scriptType = "javascript";
        } else {
            scriptType = null;
        }
        settings = this.adConfig;
        // Format type 1 uses modes 2 and 3; any other type uses 1 as the second mode and 3 or 1 as
        // the first, depending on whether position is 1. For example type 2 with position 1 gives
        // 3 and 1.
        if (settings.adFormat.getAdFormatType() == 1) {
            firstMode = 2;
            secondMode = 3;
        } else {
            if (settings.position == 1) {
                firstMode = 3;
            } else {
                firstMode = 1;
            }
            secondMode = 1;
        }
        omidService = zzt.zzA();
        WebView webView = this.adWebView.getWebView();
        String sessionData = this.adConfig.sessionData;
        OmSession session = ((OmidBridge) omidService).createSession(partner, webView, scriptType, firstMode, secondMode, sessionData);
        this.omSession = session;
        // Only a non-null session is registered with the view, attached, activated and marked
        // started, and only then is onSdkLoaded reported with an empty map.
        if (session != null) {
            zzt.zzA();
            OmidBridge.registerView(new OmidViewTask(this.omSession, 0, (View) adWebView));
            this.adWebView.setAdController(this.omSession);
            omidService = zzt.zzA();
            ((OmidBridge) omidService).activateSession(this.omSession);
            this.sessionStarted = true;
            this.adWebView.reportParams("onSdkLoaded", new ArrayMap<>());
        }
    }

    @Override
    public final synchronized void onImpression() {
        if (!this.sessionStarted) {
            startSession();
        }
        // If startSession just failed there is no session, so no impression is reported.
        if (this.adConfig.enabled && this.omSession != null && this.adWebView != null) {
            this.adWebView.reportParams("onSdkImpression", new ArrayMap<>());
        }
    }

    @Override
    public final synchronized void onReady() {
        if (this.sessionStarted) {
            return;
        }
        startSession();
    }
}
