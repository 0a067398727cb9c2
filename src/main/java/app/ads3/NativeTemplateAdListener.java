/*
 * Receives loaded AdMob native ads and shows them in a TemplateView owned by an AdMobManager,
 * hiding the placeholder layout. The holder's nativeAd field is shared with that manager, and each
 * new ad replaces and destroys the previous one.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.NativeTemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import app.stub.TemplateStyle;

public final class NativeTemplateAdListener implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {

    public final TemplateView templateView;
    public final RelativeLayout placeholder;
    public final int backgroundColor;
    public final int cornerRadius;
    public final AdMobManager holder;

    public NativeTemplateAdListener(AdMobManager owner, TemplateView templateView, RelativeLayout placeholder, int backgroundColor, int cornerRadius) {
        this.holder = owner;
        this.templateView = templateView;
        this.placeholder = placeholder;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {

        TemplateView view = templateView;
        RelativeLayout placeholder = this.placeholder;
        int backgroundColor = this.backgroundColor;
        int cornerRadius = this.cornerRadius;

        AdMobManager holder = this.holder;

        Activity activity = holder.activity;
        try {
            // The ad is bound only while the activity is neither finishing nor changing
            // configuration. Otherwise the new ad is destroyed at once, and the holder's current
            // ad is left untouched.
            if (!activity.isFinishing() && !activity.isChangingConfigurations()) {

                // Destroying the previous ad before storing the new one keeps a single live ad per
                // holder.
                if (holder.nativeAd != null) {
                    holder.nativeAd.destroy();
                }
                holder.nativeAd = nativeAd;

                TemplateStyle styles = new TemplateStyle();
                view.setVisibility(View.VISIBLE);
                placeholder.setVisibility(View.GONE);
                // do__2 gets a fresh TemplateStyle, the color and the radius before the ad is
                // bound with setNativeAd.
                view.do__2(styles, backgroundColor, cornerRadius);
                view.setNativeAd(nativeAd);

            } else {
                // L'attività sta terminando, distruggi l'annuncio
                nativeAd.destroy();
            }
        } catch (Exception e) {
        }
    }
}
