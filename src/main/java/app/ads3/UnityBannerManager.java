/*
 * Loads a Unity Ads banner into the activity's adView container and shows the shimmerBanner
 * placeholder until it arrives. The constructor starts the SDK if needed. loadBanner then creates
 * a BannerView whose listener attaches it through attachBanner on load, or destroys it and loads
 * again on failure.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dalrolix.Niloya.Nikoyachat.R;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import app.ads.LoadingDialog;
import wrappers.AdWrapper;

public final class UnityBannerManager {
    public final Activity activity;
    public RelativeLayout shimmerLayout;
    public RelativeLayout adContainer;
    public BannerView bannerView;
    public AdWrapper listener;
    public LoadingDialog loadingDialog;
    public boolean loaded = false;

    /**
     * Initialization is skipped when the SDK already reports itself initialized; false turns test
     * mode off, and UnityInitListener ignores the result.
     */
    public UnityBannerManager(Activity activity, String str) {
        this.activity = activity;
        if (!UnityAds.isInitialized()) {
            UnityAds.initialize(activity.getApplicationContext(), str, false, new UnityInitListener());
        }
    }

    /**
     * Each call replaces bannerView with a new one sized for the device by getDynamicSize and
     * reads both container views from the activity layout again.
     */
    public final void loadBanner(final String str) {
        this.adContainer = (RelativeLayout) this.activity.findViewById(R.id.adView);
        this.shimmerLayout = (RelativeLayout) this.activity.findViewById(R.id.shimmerBanner);
        this.bannerView = new BannerView(this.activity, str, UnityBannerSize.getDynamicSize(this.activity.getApplicationContext()));
        this.bannerView.setListener(new BannerView.IListener() {
            @Override
            public final void onBannerClick(BannerView bannerView) {
            }

            @Override
            public final void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
                if (UnityBannerManager.this.bannerView != null) {
                    UnityBannerManager.this.bannerView.destroy();
                }
                // The placeholder returns while the next attempt runs; each attempt builds a new
                // BannerView, so retries go on for as long as loads keep failing.
                UnityBannerManager.this.shimmerLayout.setVisibility(View.VISIBLE);
                UnityBannerManager.this.adContainer.setVisibility(View.GONE);
                // Retry with the same ad unit
                UnityBannerManager.this.loadBanner(str);
            }

            @Override
            public final void onBannerLeftApplication(BannerView bannerView) {
            }

            @Override
            public final void onBannerLoaded(BannerView bannerView) {
                // Any exception while attaching is swallowed, which leaves the placeholder
                // visible.
                try {
                    attachBanner(UnityBannerManager.this);
                } catch (Exception unused) {
                }
            }

            @Override
            public final void onBannerShown(BannerView bannerView) {
            }
        });
        this.bannerView.load();
    }

    /**
     * The banner is detached from any old parent first, because a view can belong to only one
     * ViewGroup; the container is then cleared so that it holds just this banner.
     */
    public static void attachBanner(UnityBannerManager manager) {
        if (manager.bannerView != null) {
            if (manager.bannerView.getParent() != null) {
                ((ViewGroup) manager.bannerView.getParent()).removeView(manager.bannerView);
            }
            manager.shimmerLayout.setVisibility(View.GONE);
            manager.adContainer.setVisibility(View.VISIBLE);
            manager.adContainer.removeAllViews();
            manager.adContainer.addView(manager.bannerView);
            manager.adContainer.invalidate();
        }
    }
}
