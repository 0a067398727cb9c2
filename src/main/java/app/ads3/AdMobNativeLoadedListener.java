/*
 * Receives a loaded AdMob native ad and shows it in a TemplateView. The button and background
 * colours are captured at construction. If the manager's activity is still alive, the previous
 * native ad is destroyed and replaced, the shimmer placeholder is hidden, and the template is
 * styled and bound. Otherwise the new ad is destroyed at once.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.NativeTemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import app.stub.TemplateStyle;

public final class AdMobNativeLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int            buttonColor;
    public final RelativeLayout shimmerLayout;
    public final TemplateView   templateView;
    public final int            backgroundColor;
    public final AdMobManager   owner;

    public AdMobNativeLoadedListener(AdMobManager owner, TemplateView tv, RelativeLayout shim, int button, int bg) {
        this.owner = owner;
        templateView = tv;
        shimmerLayout = shim;
        buttonColor = button;
        backgroundColor = bg;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        TemplateView tv = templateView;
        RelativeLayout shim = shimmerLayout;
        int button = buttonColor;
        int bg = backgroundColor;
        AdMobManager manager = owner;
        Activity activity = manager.activity;
        try {
            // A finishing activity, or one being recreated for a configuration change, never
            // displays the ad, so it is released here.
            if (!activity.isFinishing() && !activity.isChangingConfigurations()) {
                // The manager holds one native ad at a time, and the old one is destroyed before
                // it is overwritten.
                NativeAd oldAd = manager.nativeAd;
                if (oldAd != null)
                    oldAd.destroy();
                manager.nativeAd = nativeAd;
                TemplateStyle style = new TemplateStyle();
                tv.setVisibility(View.VISIBLE);
                shim.setVisibility(View.GONE);
                // The template gets a fresh TemplateStyle plus the captured colours before
                // setNativeAd binds the ad.
                tv.do__2(style, button, bg);
                tv.setNativeAd(nativeAd);
            } else {
                nativeAd.destroy();
            }
        } catch (Exception e) {
        }
    }
}
