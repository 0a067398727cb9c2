/*
 * Dialog listener for UnityBannerManager. On dismiss it closes and clears the host's
 * loadingDialog, starts the intent if there is one, and finishes the activity if asked. Only after
 * that navigation does it show the Unity ad for placementId, using default show options and a
 * UnityShowListener.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;

import app.ads.LoadingDialog;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public final class DismissAndShowAction implements LoadingDialog.Listener {
    public final UnityBannerManager host;
    public final Intent intent;
    public final boolean finishAfter;
    public final String placementId;

    public DismissAndShowAction(UnityBannerManager host, Intent intent, boolean finishAfter, String placementId) {
        this.host = host;
        this.intent = intent;
        this.finishAfter = finishAfter;
        this.placementId = placementId;
    }

    @Override
    public void onDismiss() {
        final UnityBannerManager host=this.host;
        host.loadingDialog.dismiss();
        host.loadingDialog = null;
        Activity activity2= host.activity;
        final Intent intent =this.intent;
        final boolean finishAfter =this.finishAfter;

        if (intent!=null)
            activity2.startActivity(intent);
        if (finishAfter)
            activity2.finish();

        final String metadata = placementId;
        final UnityAdsShowOptions showOptions = new UnityAdsShowOptions();

        final IUnityAdsShowListener showListener=new UnityShowListener();

        final Activity activity = activity2;
        // The host's activity is used for the show call even when finish was requested just above.
        UnityAds.show(activity, metadata, showOptions, showListener);

    }
}
