/*
 * Handles a message by calling zzt.zzj().zzc(), using neither the parameters nor the cast target.
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzt;

import java.util.Map;

public final class RefreshGmsgHandler implements GmsgHandler {
    @Override
    public final void handle(Object target, Map params) {
        AdOverlayHost webView = (AdOverlayHost) target;
        zzt.zzj().zzc();
    }
}
