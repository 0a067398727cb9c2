/*
 * Reacts to native ad events for an AdMobManager. A click stores the SafeNativeAdMob flag through
 * the shared AdConfig editor, and a load failure notifies the manager's nativeListener when one is
 * set.
 */
package app.ads3;

import android.content.SharedPreferences;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    public final AdMobManager manager;
    public NativeAdListener(AdMobManager m) { manager=m; }
    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        SharedPreferences.Editor e=manager.prefsHolder.editor;
        e.putBoolean("SafeNativeAdMob", true);
        e.apply();
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError e) {
        super.onAdFailedToLoad(e);
        if (manager.nativeListener!=null) manager.nativeListener.onFailed();
    }
}
