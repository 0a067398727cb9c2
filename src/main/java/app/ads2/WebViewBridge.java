/*
 * Runs a script engine on an offscreen web view made through WebViewFactory with zero size and
 * empty strings. Events and parameters are sent into the page as JSON or plain strings through
 * HmacKeyProtoParser helpers. Handlers registered by name get the page's messages through listener
 * adapters. loadUrl is routed to the main thread through runOnUiThread, while destroy and isReady
 * call the view directly.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebViewBridge implements JsEngine, StringCallback2 {
    public final AdOverlayHost webView;

    /**
     * zzt.zzz() runs before the view is created, and a failure to create it surfaces as
     * WebViewInitException.
     */
    public WebViewBridge(Context context, TimeoutConfig c) throws WebViewInitException {
        zzt.zzz();
        this.webView = WebViewFactory.create(context, new WebViewSize(0, 0, 0), "", false, false, null, null, c, null, null, new AdCache(), null, null, null);
        // The view is marked as drawing nothing of its own, which fits its zero size.
        this.webView.setWillNotDraw(true);
    }

    /**
     * Runs inline when already on the main looper and otherwise posts to the zzs.zza handler,
     * where the work runs later and is not finished when this returns.
     */
    public static final void runOnUiThread(Runnable runnable) {
        zzay.zzb();
        Handler uiHandler = zzs.zza;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            zzs.zza.post(runnable);
        }
    }

    @Override
    public final void sendEvent(String str, JSONObject jSONObject) {
        HmacKeyProtoParser.evaluateScript(this, str, jSONObject.toString());
    }

    @Override
    public final void reportParams(String str, Map map) {
        JSONObject json;
        try {
            // If the map cannot be turned into JSON, a warning is logged and nothing is sent.
            json = zzay.zzb().mapToJson(map);
        } catch (JSONException e) {
            Logger2.warn("Could not convert parameters to JSON.");
            return;
        }
        reportJson(str, json);
    }

    @Override
    public final void addJsListener(String str, GmsgHandler gmsgHandler) {
        // JsListenerAdapter also receives this bridge, while EventListenerAdapter below gets only
        // the handler.
        this.webView.addJsHandler(str, new JsListenerAdapter(this, gmsgHandler));
    }

    @Override
    public final void sendStringEvent(String str, String str2) {
        HmacKeyProtoParser.evaluateScript(this, str, str2);
    }

    @Override
    public final void addEventListener(String str, GmsgHandler gmsgHandler) {
        this.webView.addEventHandler(str, new EventListenerAdapter(gmsgHandler));
    }

    @Override
    public final void reportJson(String str, JSONObject jSONObject) {
        HmacKeyProtoParser.dispatchAfmaEvent(this, str, jSONObject);
    }

    @Override
    public final void loadUrl(String str) {
        // The load runs as a CallbackRunnable3 made with 0 and the URL.
        runOnUiThread(new CallbackRunnable3(this, 0, str));
    }

    @Override
    public final void destroy() {
        this.webView.destroy();
    }

    @Override
    public final boolean isReady() {
        return this.webView.isReady();
    }

    @Override
    public final EventEmitterBridge getJsBridge() {
        // Each call returns a new EventEmitterBridge over this bridge.
        return new EventEmitterBridge(this);
    }
}
