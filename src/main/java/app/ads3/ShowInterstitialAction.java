/*
 * Dialog listener for FacebookAdsHelper. On dismiss it closes and clears the host's
 * pendingAdDialog, starts the intent if there is one, and finishes the activity if asked. Only
 * after that navigation does it show the host's interstitial.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;

import app.ads.LoadingDialog;

public final class ShowInterstitialAction implements LoadingDialog.Listener {
    public final FacebookAdsHelper host;
    public final Intent intent;
    public final boolean finishAfter;

    public ShowInterstitialAction(FacebookAdsHelper host, Intent intent, boolean finishAfter) {
        this.host = host;
        this.intent = intent;
        this.finishAfter = finishAfter;
    }

    @Override
    public void onDismiss() {
        final FacebookAdsHelper host=this.host;
        host.pendingAdDialog.dismiss();
        host.pendingAdDialog = null;
        final Intent intent =this.intent;
        final boolean finishAfter =this.finishAfter;
        Activity activity2= host.activity;
        if (intent!=null)
            activity2.startActivity(intent);
        if (finishAfter)
            activity2.finish();
        // The ad is read from the host at dismiss time, not when this action is built.
        host.interstitialAd.show();
    }
}
