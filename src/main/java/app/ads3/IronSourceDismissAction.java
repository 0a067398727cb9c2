/*
 * Runs when the IronSource loading dialog closes. It dismisses and clears the manager's dialog,
 * starts the optional intent, finishes the activity if asked, then shows the interstitial through
 * the SDK's static call.
 */
package app.ads3;

import android.content.Intent;

import com.ironsource.mediationsdk.IronSource;

import app.ads.LoadingDialog;

public final class IronSourceDismissAction implements LoadingDialog.Listener {
    public final Intent intent;
    public final IronSourceManager manager;
    public final boolean finishAfter;
    @Override
    public final void onDismiss() {
        manager.dialog.dismiss();
        manager.dialog = null;
        if (intent != null) manager.activity.startActivity(intent);
        if (finishAfter) manager.activity.finish();
        IronSource.showInterstitial();
    }
    public IronSourceDismissAction(IronSourceManager m, Intent i, boolean f) { manager=m; intent=i; finishAfter=f; }
}
