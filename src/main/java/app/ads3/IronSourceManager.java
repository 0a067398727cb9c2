/*
 * Holds IronSource SDK state for one activity and places its banner into a container in place of a
 * shimmer placeholder.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import banners.BannerListener;
import app.ads.LoadingDialog;

public final class IronSourceManager {
    public final Activity activity;
    public RelativeLayout shimmerLayout;
    public RelativeLayout bannerContainer;
    public IronSourceBannerLayout ironBanner;
    public LoadingDialog dialog;
    public BannerListener listener;
    /**
     * Uses the advertiser id as the user id and initializes the banner, interstitial and rewarded
     * units; any exception is swallowed, so construction always completes.
     */
    public IronSourceManager(Activity a, String id) {
        activity=a;
        try {
            IronSource.setUserId(IronSource.getAdvertiserId(a.getApplicationContext()));
            IronSource.init(a, id, IronSource.AD_UNIT.BANNER, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO);
        } catch (Exception unused) { }
    }
    /**
     * Does nothing until ironBanner is set, and after that shimmerLayout and bannerContainer must
     * be non-null. The banner first leaves any previous parent, since a view can have only one.
     */
    public static void attachBanner(IronSourceManager m) {
        if (m.ironBanner!=null) {
            if (m.ironBanner.getParent()!=null) ((ViewGroup)m.ironBanner.getParent()).removeView(m.ironBanner);
            m.shimmerLayout.setVisibility(View.GONE);
            m.bannerContainer.setVisibility(View.VISIBLE);
            m.bannerContainer.removeAllViews();
            m.bannerContainer.addView(m.ironBanner);
            m.bannerContainer.invalidate();
        }
    }
}
