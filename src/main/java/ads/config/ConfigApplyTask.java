/*
 * Applies a downloaded config on the UI thread (type 0) or reopens a waiting web session with a
 * Uri (other types). For type 0 it parses the JSON, requires four top-level sections, and copies
 * the ad-network choices, unit ids, intervals, keys, deep link and chat-redirect fields into the
 * shared AdConfig editor. It then reports the promote URL, notification key and redirect status to
 * the splash listener and records the promote flags in the activity's connectionChecker
 * preferences. Any missing key or non-JSON input lands in the JSONException handler, which shows
 * the no-connection view instead.
 */
package ads.config;

import app.ui.listeners.SplashRouteCallback;

import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.dalrolix.Niloya.Nikoyachat.Activities.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.AdConfig;

import web.WebLauncher;

public final class ConfigApplyTask implements Runnable {
    public final int type;
    public final Object target;
    /**
     * Holds a JSON String for type 0 and a Uri otherwise; nothing checks this at construction, so
     * a mismatch only surfaces as a ClassCastException in run.
     */
    public final Comparable argument;

    public ConfigApplyTask(Object target, Comparable argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                SplashStepWrapper context = (SplashStepWrapper) target;
                String importedJson = (String) argument;
                boolean promoteApp;
                boolean promoteService;
                String promoteURl;
                String oneSignal;
                boolean oreoService;
                final AdConfig settings;

                settings = context.prefs;
                try {
                    // The empty string from an offline start, or exception text from
                    // BackgroundTask, throws JSONException here.
                    JSONObject root = new JSONObject(importedJson);
                    // All four sections are fetched before anything is written, so if one is
                    // missing no preference changes at all.
                    JSONObject ads = root.getJSONObject("AdsController");
                    JSONObject deepAppRedirect = root.getJSONObject("AppRedirect");
                    JSONObject screenChatRedirect = root.getJSONObject("ChatRedirect");
                    JSONObject promoteJsn = root.getJSONObject("AdPromote");

                    SharedPreferences.Editor editor = settings.editor;
                    // Written first, so it stays true if a later getX throws partway; keys put
                    // before that point are updated, while later ones keep their old values.
                    editor.putBoolean("AdConnection", true);
                    editor.apply();
                    // True only when the SIM country is non-empty and occurs in the lowercased
                    // AdBlockCountries text. For example, "in" with "IN,PK" gives "in,pk", which
                    // contains "in", so the result is true. The isEmpty test matters because
                    // contains("") is always true. The match is a plain substring test, not a list
                    // lookup.
                    editor.putBoolean("WhiteAdChecker", ads.getString("AdBlockCountries").toLowerCase().contains(context.countryCode) && !context.countryCode.isEmpty());
                    editor.apply();
                    // Every apply queues a write of everything put so far on the same editor, so
                    // the repeated calls leave the same final values as a single apply would.
                    editor.putBoolean("AdServing", ads.getBoolean("AntiLimitAdMob"));
                    editor.apply();
                    editor.putString("AdNetworkBanner", ads.getString("BannerNetwork"));
                    editor.apply();
                    editor.putString("AdNetworkInterstitial", ads.getString("InterstitialNetwork"));
                    editor.apply();
                    editor.putString("AdNetworkNative", ads.getString("NativeNetwork"));
                    editor.apply();
                    editor.putString("AdNetworkReward", ads.getString("RewardNetwork"));
                    editor.apply();
                    // getInt throws JSONException if a value is neither a number nor a numeric
                    // string.
                    editor.putInt("IntervalClick", ads.getInt("IntervalClick"));
                    editor.apply();
                    editor.putInt("IntervalServing", ads.getInt("IntervalLimitAdMob"));
                    editor.apply();
                    editor.putString("ADB_Storage", ads.getString("AdMob_Banner"));
                    editor.apply();
                    editor.putString("ADI_Storage", ads.getString("AdMob_InterstitialAd"));
                    editor.apply();
                    editor.putString("ADN_Storage", ads.getString("AdMob_NativeAd"));
                    editor.apply();
                    editor.putString("ADR_Storage", ads.getString("AdMob_RewardAd"));
                    editor.apply();
                    editor.putString("FBB_Storage", ads.getString("Facebook_Banner"));
                    editor.apply();
                    editor.putString("FBI_Storage", ads.getString("Facebook_InterstitialAd"));
                    editor.apply();
                    editor.putString("FBN_Storage", ads.getString("Facebook_NativeAd"));
                    editor.apply();
                    editor.putString("FBR_Storage", ads.getString("Facebook_RewardAd"));
                    editor.apply();
                    editor.putString("APB_Storage", ads.getString("Applovin_Banner"));
                    editor.apply();
                    editor.putString("API_Storage", ads.getString("Applovin_InterstitialAd"));
                    editor.apply();
                    editor.putString("APN_Storage", ads.getString("Applovin_NativeAd"));
                    editor.apply();
                    editor.putString("APR_Storage", ads.getString("Applovin_RewardAd"));
                    editor.apply();
                    editor.putBoolean("UNS_Storage", ads.getBoolean("Unity_Status"));
                    editor.apply();
                    editor.putString("UNG_Storage", ads.getString("Unity_GameID"));
                    editor.apply();
                    editor.putString("UNB_Storage", ads.getString("Unity_Banner"));
                    editor.apply();
                    editor.putString("UNI_Storage", ads.getString("Unity_InterstitialAd"));
                    editor.apply();
                    editor.putString("UNR_Storage", ads.getString("Unity_RewardAd"));
                    editor.apply();

                    editor.putString("IRK_Storage", ads.getString("IronSourceKey"));
                    editor.apply();
                    // Kept in a local as well as stored, because onSplashResult receives it below.
                    oneSignal = ads.getString("OnesignalKey");
                    editor.putString("OnesignalKey", oneSignal);
                    editor.apply();
                    editor.putString("PrivacyUrl", ads.getString("PrivacyUrl"));
                    editor.apply();

                    // Promote values are only read here; they take effect only when a listener is
                    // present.
                    promoteApp = promoteJsn.getBoolean("promoteApp");
                    promoteService = promoteJsn.getBoolean("promoteYoutube");
                    promoteURl = promoteJsn.getString("promoteURL");

                    // AppRedirect.status is passed as the third argument of onSplashResult.
                    oreoService = deepAppRedirect.getBoolean("status");
                    editor.putString("deepLink", deepAppRedirect.getString("redirect_link"));
                    editor.apply();

                    final String iGetterRedirect = screenChatRedirect.getString("redirect_link");
                    final  boolean redirectStatus = screenChatRedirect.getBoolean("status");
                    final String title = screenChatRedirect.getString("title");
                    final String icon = screenChatRedirect.getString("icon");
                    final String preview = screenChatRedirect.getString("preview");


                    // The five chat-redirect values are put together and applied by one call.
                    editor.putString("ChatRedirect",iGetterRedirect);
                    editor.putBoolean("ChatRedirectStatus",redirectStatus);
                    editor.putString("ChatAppTitle",title);
                    editor.putString("ChatAppIcon",icon);
                    editor.putString("ChatAppPreview",preview);
                    editor.apply();

                    // Without a listener, the preferences are still saved, but no route callback
                    // runs and the PROMOTE flags are left unchanged.
                    if (context.listener != null) {
                        ((SplashRouteCallback) context.listener).onSplashResult(promoteURl, oneSignal, oreoService);
                        // The listener must be a SplashRouteCallback; any other SplashStepListener
                        // fails this cast.
                        SplashActivity activity = ((SplashRouteCallback) context.listener).splashActivity;
                        // promoteApp wins: when it is true, PROMOTE_YTB is forced false. Otherwise
                        // PROMOTE_YTB follows promoteYoutube; for example, false/true gives
                        // PROMOTE_APP false and PROMOTE_YTB true.
                        if (promoteApp) {
                            activity.connectionChecker.editor.putBoolean("PROMOTE_APP", true);
                            activity.connectionChecker.editor.putBoolean("PROMOTE_YTB", false);
                            activity.connectionChecker.editor.apply();
                        } else {
                            activity.connectionChecker.editor.putBoolean("PROMOTE_APP", false);
                            activity.connectionChecker.editor.putBoolean("PROMOTE_YTB", promoteService);
                            activity.connectionChecker.editor.apply();
                        }
                    }
                } catch (JSONException errorInfo) {
                    // On failure, the loading bar is swapped for the no-connection view; keys
                    // written before the throw stay written.
                    if (context.listener != null) {
                        SplashActivity activity = ((SplashRouteCallback) context.listener).splashActivity;
                        activity.noConnectionView.setVisibility(View.VISIBLE);
                        activity.loadingBar.setVisibility(View.GONE);
                    }
                }
                return;
            }
            default: {
                WebLauncher.Session session = (WebLauncher.Session) target;
                Uri uri = (Uri) argument;
                // waiting is cleared before open is called on the session.
                session.waiting = false;
                session.open(uri);
                return;
            }
        }
    }
}
