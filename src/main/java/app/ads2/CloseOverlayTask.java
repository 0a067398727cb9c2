package app.ads2;

import com.google.android.gms.ads.internal.overlay.zzl;

/**
 * Runnable that notifies the ad web view and then closes its overlay, if it has one.
 */
public final class CloseOverlayTask implements Runnable {

    public final AdWebViewWrapper owner;

    public CloseOverlayTask(AdWebViewWrapper owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdOverlayHost webView = owner.webView;
        // The web view is notified before its overlay is closed.
        webView.onClosing();
        zzl overlay = webView.getOverlay();
        if (overlay != null) {
            overlay.zzz();
        }
    }
}
