package app.ads3;

import android.content.Intent;

import app.ads.LoadingDialog;

/**
 * Runs on dialog dismissal: it navigates first and then shows the stored AdMob interstitial.
 */
public final class AdMobDismissAction implements LoadingDialog.Listener {
    public final Intent intent;
    public final AdMobManager manager;
    public final boolean finishAfter;
    @Override
    public final void onDismiss() {
        manager.interstitialDialog.dismiss();
        manager.interstitialDialog = null;
        if (intent!=null) manager.activity.startActivity(intent);
        if (finishAfter) manager.activity.finish();
        // Shows interstitialAd only if still set, because a later load failure clears it to null.
        if (manager.interstitialAd != null) manager.interstitialAd.show(manager.activity);
    }
    public AdMobDismissAction(AdMobManager m, Intent i, boolean f) { manager=m; intent=i; finishAfter=f; }
}
