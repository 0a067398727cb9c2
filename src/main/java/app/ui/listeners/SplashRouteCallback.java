/*
 * Decides where the splash screen goes once the splash settings arrive. A package-name mismatch or
 * the update flag sends the user to UpdateActivity and finishes the splash. Otherwise OneSignal
 * may be set up, and one of three ad paths runs. A non-empty splash interstitial id loads a splash
 * ad and stores a SplashCallbackHolder in AdHolder.callback; with no id, the splash either opens
 * the next screen after a delay or loads an interstitial.
 */
package app.ui.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import app.adloader.SplashAdLoader;
import app.ads.AdCallback;
import app.ads2.AdHolder;
import app.ads2.ShowSplashAdListener;
import ads.config.SplashStepListener;
import app.interstitial.InterstitialLoader;

import com.dalrolix.Niloya.Nikoyachat.Activities.SplashActivity;
import com.dalrolix.Niloya.Nikoyachat.Activities.UpdateActivity;
import com.onesignal.OneSignal;

import java.nio.charset.StandardCharsets;

/** Runs the package check and routes to the next activity. */
public final class SplashRouteCallback implements SplashStepListener {
    public final SplashActivity splashActivity;

    public SplashRouteCallback(SplashActivity activity) {
        splashActivity = activity;
    }

    @Override
    public final void onSplashResult(String splashInterstitialId, String oneSignalAppId, boolean isUpdate) {
        // Compares the running package name with an encoded expected value.
        String pkg = new String(Base64.decode("Y29tLmZha2V2aWRlby5OaWxveWEuTmlrb3lhY2hhdA==".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT));
        boolean signCheck = pkg.equals(splashActivity.getPackageName());
        // A mismatch leads to UpdateActivity, the same screen used when isUpdate is true.
        if (!signCheck) {
            Intent intent2 = new Intent(splashActivity, UpdateActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            splashActivity.startActivity(intent2);
            splashActivity.finish();
        }

        // finish does not return from this method, so this second check keeps a mismatched package
        // from going on into the routing below.
        if (signCheck) {
            if (isUpdate) {
                Intent intent = new Intent(splashActivity.getApplicationContext(), UpdateActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                splashActivity.startActivity(intent);
                splashActivity.finish();
            } else {
                try {
                    // An id of "0" skips the OneSignal setup entirely.
                    if (!oneSignalAppId.equals("0")) {
                        // These statics are set and the calls are made in this order with the
                        // given id. Any exception is printed, and routing continues below.
                        OneSignal.else_ = 7;
                        OneSignal.case_ = 1;
                        OneSignal.default_(splashActivity);
                        OneSignal.c(oneSignalAppId);
                        OneSignal.h(true);
                        OneSignal.volatile_(true);
                        OneSignal.e(false);
                    }
                } catch (Exception en) {
                    en.printStackTrace();
                }

                // A non-empty splash interstitial id takes the splash ad path, and this check wins
                // over the stored interstitial settings.
                if (splashInterstitialId != null && !splashInterstitialId.isEmpty()) {
                    try {
                        if (!TextUtils.isEmpty(splashInterstitialId)) {
                            new SplashAdLoader(splashActivity, splashInterstitialId).listener = new ShowSplashAdListener();
                        } else {
                            AdCallback callback = AdHolder.callback;
                            if (callback != null) {
                                SplashActivity previous = ((SplashCallbackHolder) callback).splashActivity;
                                previous.noConnectionView.setVisibility(View.VISIBLE);
                                previous.loadingBar.setVisibility(View.GONE);
                            }
                        }
                        // The holder for this activity replaces any earlier callback in the shared
                        // static AdHolder.callback.
                        AdHolder.callback = new SplashCallbackHolder(splashActivity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (!splashActivity.sessionStore.showInterstitial()
                        && !splashActivity.sessionStore.prefs.getString("AdNetworkInterstitial", "0").equalsIgnoreCase("admob")) {
                    // Reached only when showInterstitial returns false and the
                    // "AdNetworkInterstitial" setting, which defaults to "0", is not "admob" in
                    // any letter case. For example, "AdMob" still goes to the loader below.
                    SplashActivity.openAfterDelay(splashActivity);
                } else {
                    // Otherwise an InterstitialLoader is created for this activity with a
                    // ShowInterstitialAdListener attached.
                    new InterstitialLoader(splashActivity).listener = new ShowInterstitialAdListener(splashActivity);
                }
            }
        }
    }
}
