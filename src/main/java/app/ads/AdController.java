/*
 * Routes each ad slot of one activity to a network chosen by stored preference keys, with AppLovin
 * through AdManager as the common fallback. init loads the banner, the interstitial and optionally
 * the native row; launch and its two aliases put an interstitial in front of every
 * IntervalClick-th navigation; continueWithoutAd loads a reward and the no-argument showFallbackAd
 * shows it. The static clicks counter and adsEnabled flag are shared by every instance, while each
 * network manager belongs to one controller, with the Unity and IronSource managers created only
 * on first use. The nested classes hand this controller to the network callbacks.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.NativeTemplates.TemplateView;
import com.dalrolix.Niloya.Nikoyachat.R;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import app.ads3.AdManager;
import app.ads3.AdMobManager;
import app.ads3.DismissAndShowAction;
import app.ads3.FacebookAdsHelper;
import app.ads3.IronSourceBannerListener;
import app.ads3.IronSourceDismissAction;
import app.ads3.IronSourceManager;
import app.ads3.IronSourceRewardedListener;
import app.ads3.UnityAdsLoadListener;
import app.ads3.UnityBannerManager;
import app.ads3.UnityLoadListener;
import app.ads3.UnityRewardShowListener;
import app.config.AdConfig;
import app.marker.AdListener2;
import banners.BannerListener;
import callbacks.LoadCallback;
import owners.OwnerHolder;
import wrappers.AdWrapper;

/**
 * One screen's ads. Each slot (banner, interstitial, native, reward) goes to the network stored for
 * it by the splash ("AdNetworkBanner", ...). AdMob serves only while AdConfig allows it and no ad
 * of that format was clicked ("Safe*AdMob"); otherwise, and when AdMob or Audience Network fail,
 * the slot goes to AppLovin MAX. Unity Ads counts only while "UNS_Storage" is on.
 */
public final class AdController {
    /** The rewarded ad now comes from AppLovin in place of Audience Network, which failed. */
    public static boolean adsEnabled;
    /** Navigations since the last interstitial, over all screens. */
    static int clicks;

    public final Activity activity;
    public final AdConfig adConfig;
    /**
     * config, prefs, settings and preferences are all the same AdConfig object as adConfig,
     * assigned in the constructor, so they never diverge.
     */
    public final AdConfig config;
    public final AdConfig prefs;
    public final AdConfig settings;
    public final AdConfig preferences;
    public final AdMobManager adMobManager;
    /**
     * adLoader is the same AdMobManager object as adMobManager.
     */
    public final AdMobManager adLoader;
    public final AdManager apiManager;
    public final FacebookAdsHelper facebookAdsHelper;
    /**
     * Null until unity() first builds it with the UNG_Storage id; other code reaches it through
     * unity().
     */
    public UnityBannerManager unityManager;
    /**
     * Null until ironSource() first builds it with the IRK_Storage id.
     */
    public IronSourceManager ironSourceManager;
    /** The screen's side of a rewarded unlock. */
    public AdListener2 listener;
    /** Off: navigations never show an interstitial. */
    public boolean adEnabled = true;

    /**
     * Builds one AdConfig, one AdMobManager, one AdManager and one FacebookAdsHelper per
     * controller; the alias fields only copy references, so no second config or manager exists.
     */
    public AdController(Activity activity) {
        this.activity = activity;
        this.adConfig = new AdConfig(activity.getApplicationContext());
        this.config = adConfig;
        this.prefs = adConfig;
        this.settings = adConfig;
        this.preferences = adConfig;
        this.adMobManager = new AdMobManager(activity);
        this.adLoader = adMobManager;
        this.apiManager = new AdManager(activity);
        this.facebookAdsHelper = new FacebookAdsHelper(activity);
    }

    /**
     * adEnabled is read only in launch; banners, natives and rewards still load while it is false.
     */
    public void setAdEnabled(boolean enabled) {
        adEnabled = enabled;
    }

    /**
     * Loads the screen's banner (into adView, with shimmerBanner as its placeholder) and the
     * interstitial for its navigations, and with withNative the native ad (shimmerNative, native_view
     * or native_ad_layout). With ads off the ad views are hidden.
     */
    public void init(boolean withNative) {
        // With ads off, init returns before any load, so no network manager is called and the
        // static click counter is not touched.
        if (!adConfig.isEnabled()) {
            hide(R.id.shimmerBanner);
            hide(R.id.adView);
            if (withNative) hideNative();
            return;
        }
        // Banner and interstitial always load together when ads are on; the native row also needs
        // withNative and, inside loadNative, the native setting.
        loadBanner();
        loadInterstitial();
        if (withNative) {
            // color_primary becomes loadNative's buttonColor and white its backgroundColor.
            loadNative(activity.getResources().getColor(R.color.color_primary),
                    activity.getResources().getColor(R.color.white));
        }
    }

    /**
     * Starts intent (when not null) and finishes the screen when asked. When an interstitial is due
     * (every "IntervalClick" navigations) and one is loaded, it shows first, after the loading
     * dialog.
     */
    public void launch(Intent intent, boolean finish) {
        // The due check comes last in the condition, so with adEnabled false or ads off the click
        // counter does not move; when it runs and returns true it has already reset the counter to
        // 0.
        if (!adEnabled || !adConfig.isEnabled() || !isInterstitialDue()) {
            open(intent, finish);
            return;
        }
        // network() has already turned a unity choice into applovin when UNS_Storage is off, and
        // applovin lands in the default branch.
        switch (network("AdNetworkInterstitial")) {
            case "admob":
                // AdMob shows only with an interstitial already loaded, AdMob allowed and no
                // interstitial click recorded; if any of these fails the intent and finish flag go
                // to AppLovin's showInterstitialThen.
                if (adMobManager.interstitialAd != null && adConfig.isAdmobEnabled() && !clicked("SafeInterstitialAdMob")) {
                    // countAdmobShow is called before the show, so it counts attempts even if the
                    // show then fails.
                    adConfig.countAdmobShow();
                    adMobManager.showInterstitial(intent, finish);
                } else {
                    apiManager.showInterstitialThen(intent, finish);
                }
                break;
            case "facebook":
                // Audience Network needs a non-null ad that reports itself loaded; otherwise the
                // navigation goes to AppLovin.
                if (facebookAdsHelper.interstitialAd != null && facebookAdsHelper.interstitialAd.isAdLoaded()) {
                    facebookAdsHelper.showInterstitialThenOpen(intent, finish);
                } else {
                    apiManager.showInterstitialThen(intent, finish);
                }
                break;
            case "unity":
                UnityBannerManager unity = unity();
                // loaded is cleared right away so a second quick navigation cannot reuse the same
                // Unity ad; the show runs through DismissAndShowAction, set as the loading
                // dialog's listener with the UNI_Storage id.
                if (unity.loaded) {
                    unity.loaded = false;
                    unity.loadingDialog = new LoadingDialog(activity);
                    unity.loadingDialog.listener = new DismissAndShowAction(unity, intent, finish, id("UNI_Storage"));
                } else {
                    // For Unity and IronSource an ad that is not ready means plain navigation with
                    // no AppLovin fallback, unlike the admob and facebook branches.
                    open(intent, finish);
                }
                break;
            case "ironsource":
                IronSourceManager ironSource = ironSource();
                // Readiness comes from the IronSource SDK's static state, not from the manager;
                // the manager only holds the dialog, whose listener is the
                // IronSourceDismissAction.
                if (IronSource.isInterstitialReady()) {
                    ironSource.dialog = new LoadingDialog(activity);
                    ironSource.dialog.listener = new IronSourceDismissAction(ironSource, intent, finish);
                } else {
                    open(intent, finish);
                }
                break;
            default:
                // Any other stored value, applovin included, uses AppLovin.
                apiManager.showInterstitialThen(intent, finish);
        }
    }

    /** Another spelling of {@link #launch}, as the call screens call it. */
    public void navigate(Intent intent, boolean finish) {
        launch(intent, finish);
    }

    /** Another spelling of {@link #launch}, as the main and chat screens call it. */
    public void openActivity(Intent intent, boolean finish) {
        launch(intent, finish);
    }

    /**
     * A native ad row off AdMob: Audience Network when the native slot is its, else AppLovin, drawn
     * in adFrame with shimmer as the placeholder. With ads or the native slot off, nothing shows.
     */
    public void showFallbackAd(TemplateView templateView, RelativeLayout shimmer, FrameLayout adFrame, int backgroundColor, int buttonColor) {
        // The AdMob template view is hidden first in every case, also when ads are off.
        templateView.setVisibility(View.GONE);
        if (!adConfig.isEnabled() || !adConfig.isNative()) {
            shimmer.setVisibility(View.GONE);
            adFrame.setVisibility(View.GONE);
            return;
        }
        // On the Audience Network path the AppLovin load is stored as the helper's nativeCallback
        // before the Audience Network load starts, so it is in place whenever the helper calls it;
        // every other network goes straight to AppLovin with APN_Storage.
        if (network("AdNetworkNative").equals("facebook")) {
            facebookAdsHelper.nativeCallback = () -> apiManager.loadNativeAd(id("APN_Storage"), adFrame, shimmer, backgroundColor, buttonColor);
            facebookAdsHelper.loadNativeTemplateAd(id("FBN_Storage"), adFrame, shimmer, backgroundColor, buttonColor);
        } else {
            apiManager.loadNativeAd(id("APN_Storage"), adFrame, shimmer, backgroundColor, buttonColor);
        }
    }

    /** The screen's native slot on AppLovin, when the AdMob or Audience Network native failed or is passed over. */
    public void setPosition(int buttonColor, int backgroundColor) {
        // native_view is hidden before the AppLovin native loads with the APN_Storage id.
        hide(R.id.native_view);
        apiManager.loadNativeAdWithShimmer(buttonColor, backgroundColor, id("APN_Storage"));
    }

    /**
     * A rewarded unlock off AdMob: loads the reward on the stored network (AppLovin when AdMob is
     * passed over); the listener hears loaded, rewarded or failed. With ads or rewards off the
     * contact unlocks at once.
     */
    public void continueWithoutAd() {
        // adsEnabled is reset before any branch, so showFallbackAd follows the stored network
        // until the flag is set true again.
        adsEnabled = false;
        // Here onLockSuccess comes at once, from inside this call, and no ad loads; with no
        // listener the unlock passes unreported.
        if (!adConfig.isEnabled() || !adConfig.isRewardEnabled()) {
            if (listener != null) listener.onLockSuccess();
            return;
        }
        // Audience Network, AppLovin, Unity (only with UNS_Storage on) and IronSource each get a
        // callback object holding this controller; any other value, admob included, loads the
        // AppLovin reward.
        switch (network("AdNetworkReward")) {
            case "facebook":
                // The wrapped callback is set on the helper before the load, so the helper already
                // holds it when the load's results arrive.
                facebookAdsHelper.rewardedCallback = new SetupCallbacks(new SetupStartCallback(this));
                facebookAdsHelper.loadRewardedVideo(id("FBR_Storage"));
                break;
            case "applovin":
                // Both AppLovin branches call loadRewardedAd with APR_Storage; they differ only in
                // the wrapper, status forwarding for a stored applovin and error forwarding for
                // the default.
                apiManager.rewardCallback = new ForwardingStatusCallbacks(new SetupStatusCallback(this));
                apiManager.loadRewardedAd(id("APR_Storage"));
                break;
            case "unity":
                UnityBannerManager unity = unity();
                // The manager's listener is set before the load, and UnityLoadListener gets that
                // same manager, so the load's results reach this controller through
                // UnityAdWrapper.
                unity.listener = new UnityAdWrapper(this);
                UnityAds.load(id("UNR_Storage"), new UnityLoadListener(unity));
                break;
            case "ironsource":
                IronSourceManager ironSource = ironSource();
                ironSource.listener = new RewardedListenerAdapter(this);
                // Only a listener is installed on the IronSource SDK here; unlike the other
                // branches, this method makes no load call.
                IronSource.setRewardedVideoListener(new IronSourceRewardedListener(ironSource));
                break;
            default:
                apiManager.rewardCallback = new ForwardingErrorCallbacks(new SetupErrorCallback(this));
                apiManager.loadRewardedAd(id("APR_Storage"));
        }
    }

    /** Shows the rewarded ad that {@link #continueWithoutAd()} loaded. */
    public void showFallbackAd() {
        // A true adsEnabled overrides the stored network with AppLovin; while it is false the
        // choice matches the network continueWithoutAd loaded on, as long as the stored keys have
        // not changed since.
        switch (adsEnabled ? "applovin" : network("AdNetworkReward")) {
            case "facebook":
                // A null Audience Network ad is skipped, and the listener hears nothing.
                if (facebookAdsHelper.rewardedVideoAd != null) facebookAdsHelper.rewardedVideoAd.show();
                break;
            case "unity":
                UnityAds.show(activity, id("UNR_Storage"), new UnityAdsShowOptions(), new UnityRewardShowListener(unity()));
                break;
            case "ironsource":
                IronSource.showRewardedVideo();
                break;
            default:
                // The default covers applovin, admob and any unknown value; an AppLovin ad that is
                // missing or not ready is skipped with no callback.
                if (apiManager.rewardedAd != null && apiManager.rewardedAd.isReady()) apiManager.rewardedAd.showAd();
        }
    }

    /** The AdMob rewarded ad failed to load or show: the screen hears that the reward failed. */
    public void dismiss() {
        // Unlike the ads-off case in continueWithoutAd, this reports a failure instead of
        // unlocking.
        if (listener != null) listener.onRewardFailed();
    }

    void loadBanner() {
        switch (network("AdNetworkBanner")) {
            case "admob":
                // AdMob needs both the AdMob allowance and no recorded banner click; if either
                // fails AppLovin loads directly with APB_Storage.
                if (adConfig.isAdmobEnabled() && !clicked("SafeBannerAdMob")) {
                    // BannerOwner is set before the load, so an AdMob banner failure moves the
                    // slot to AppLovin.
                    adMobManager.fallbackListener = new BannerOwner(this);
                    adMobManager.loadBanner(id("ADB_Storage"));
                } else {
                    apiManager.loadBannerAd(id("APB_Storage"));
                }
                break;
            case "facebook":
                // The same BannerOwner fallback covers an Audience Network banner failure.
                facebookAdsHelper.bannerCallback = new BannerOwner(this);
                facebookAdsHelper.loadBannerAd(id("FBB_Storage"));
                break;
            case "applovin":
                apiManager.loadBannerAd(id("APB_Storage"));
                break;
            case "unity":
                unity().loadBanner(id("UNB_Storage"));
                break;
            case "ironsource":
                IronSourceManager ironSource = ironSource();
                // IronSource gets the container and shimmer views and a new BANNER-size banner on
                // the manager before loading; the banner listener reports into that manager.
                ironSource.bannerContainer = activity.findViewById(R.id.adView);
                ironSource.shimmerLayout = activity.findViewById(R.id.shimmerBanner);
                ironSource.ironBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                ironSource.ironBanner.setBannerListener(new IronSourceBannerListener(ironSource));
                IronSource.loadBanner(ironSource.ironBanner);
                break;
            // An unknown network hides the banner area, whereas for interstitials an unknown
            // network means AppLovin.
            default:
                hide(R.id.shimmerBanner);
                hide(R.id.adView);
        }
    }

    void loadInterstitial() {
        switch (network("AdNetworkInterstitial")) {
            case "admob":
                if (adConfig.isAdmobEnabled() && !clicked("SafeInterstitialAdMob")) {
                    // The AppLovin load is stored as the AdMob failure listener before the AdMob
                    // load starts, so the slot can move to API_Storage on AppLovin.
                    adMobManager.interstitialListener = () -> apiManager.loadInterstitialAd(id("API_Storage"));
                    adMobManager.loadInterstitial(id("ADI_Storage"), true, true);
                } else {
                    apiManager.loadInterstitialAd(id("API_Storage"));
                }
                break;
            case "facebook":
                // Same pattern for Audience Network: the AppLovin load is stored as the helper's
                // interstitialCallback before the load starts.
                facebookAdsHelper.interstitialCallback = () -> apiManager.loadInterstitialAd(id("API_Storage"));
                facebookAdsHelper.loadInterstitial(id("FBI_Storage"));
                break;
            case "unity":
                // The Unity manager is created if needed and handed to the load listener; launch
                // later reads its loaded flag.
                UnityAds.load(id("UNI_Storage"), new UnityAdsLoadListener(unity()));
                break;
            case "ironsource":
                // Called only so the manager exists before the static SDK load; its return value
                // is not used.
                ironSource();
                IronSource.loadInterstitial();
                break;
            default:
                apiManager.loadInterstitialAd(id("API_Storage"));
        }
    }

    void loadNative(int buttonColor, int backgroundColor) {
        // The native setting is checked here too, so a disabled native hides all three native
        // views even when init asked for the row.
        if (!adConfig.isNative()) {
            hideNative();
            return;
        }
        switch (network("AdNetworkNative")) {
            case "admob":
                if (adConfig.isAdmobEnabled() && !clicked("SafeNativeAdMob")) {
                    // The same DelayedPositionTask type serves AdMob and Audience Network,
                    // carrying the colors for the AppLovin fallback.
                    adMobManager.nativeListener = new DelayedPositionTask(this, buttonColor, backgroundColor);
                    adMobManager.loadNative(buttonColor, backgroundColor, id("ADN_Storage"));
                } else {
                    setPosition(buttonColor, backgroundColor);
                }
                break;
            case "facebook":
                facebookAdsHelper.nativeCallback = new DelayedPositionTask(this, buttonColor, backgroundColor);
                // Audience Network's loadNativeAd takes the background color before the button
                // color, the reverse of AdMob's loadNative.
                facebookAdsHelper.loadNativeAd(backgroundColor, buttonColor, id("FBN_Storage"));
                break;
            default:
                // Unity, IronSource, AppLovin and unknown values all put the native on AppLovin.
                setPosition(buttonColor, backgroundColor);
        }
    }

    /** Counts a navigation; an interstitial is due at every "IntervalClick"-th one. */
    boolean isInterstitialDue() {
        // clicks is static, so navigations on every screen share one count. With IntervalClick 3,
        // calls one and two return false and the third resets to 0 and returns true; with
        // IntervalClick 0, 1 or missing (read as 0), every call returns true.
        clicks++;
        if (clicks < adConfig.prefs.getInt("IntervalClick", 0)) return false;
        clicks = 0;
        return true;
    }

    /** The network stored under key; Unity Ads counts only while "UNS_Storage" is on, else AppLovin. */
    String network(String key) {
        // A stored unity becomes applovin unless UNS_Storage is true, so the callers' unity
        // branches run only with it on and otherwise fall to their applovin or default branch.
        String network = adConfig.network(key);
        if (network.equals("unity") && !adConfig.prefs.getBoolean("UNS_Storage", false)) return "applovin";
        return network;
    }

    /**
     * A missing id reads as the string "0", which is passed on to the load calls as it is.
     */
    String id(String key) {
        return adConfig.prefs.getString(key, "0");
    }

    /**
     * A missing key reads as false, meaning no click is recorded, so AdMob stays eligible.
     */
    boolean clicked(String key) {
        return adConfig.prefs.getBoolean(key, false);
    }

    UnityBannerManager unity() {
        // Created once with the UNG_Storage id; the same manager then serves banner, interstitial
        // and reward for this controller.
        if (unityManager == null) unityManager = new UnityBannerManager(activity, id("UNG_Storage"));
        return unityManager;
    }

    IronSourceManager ironSource() {
        // Created once with the IRK_Storage id and reused for banner, interstitial and reward.
        if (ironSourceManager == null) ironSourceManager = new IronSourceManager(activity, id("IRK_Storage"));
        return ironSourceManager;
    }

    /**
     * A null intent with finish true only closes the screen; a null intent with finish false does
     * nothing.
     */
    void open(Intent intent, boolean finish) {
        if (intent != null) activity.startActivity(intent);
        if (finish) activity.finish();
    }

    /**
     * An id missing from the current layout is ignored, so screens without banner or native views
     * can still call init.
     */
    void hide(int viewId) {
        View view = activity.findViewById(viewId);
        if (view != null) view.setVisibility(View.GONE);
    }

    void hideNative() {
        hide(R.id.shimmerNative);
        hide(R.id.native_view);
        hide(R.id.native_ad_layout);
    }

    /** The rewarded unlock on Audience Network (see SetupCallbacks). */
    public static final class SetupStartCallback {
        public final AdController controller;

        public SetupStartCallback(AdController controller) {
            this.controller = controller;
        }
    }

    /** The rewarded unlock on AppLovin in place of AdMob (see ForwardingErrorCallbacks). */
    public static final class SetupErrorCallback {
        public final AdController controller;

        public SetupErrorCallback(AdController controller) {
            this.controller = controller;
        }
    }

    /** The rewarded unlock on AppLovin as the stored network (see ForwardingStatusCallbacks). */
    public static final class SetupStatusCallback {
        public final AdController controller;

        public SetupStatusCallback(AdController controller) {
            this.controller = controller;
        }
    }

    /** Owner of SettledCallback, whose body is empty. */
    public static final class SetupSettledCallback {
    }

    /** Owner of SplashStartCallback, whose body is empty. */
    public static final class SetupOwnerCallback {
    }

    public static final class NestedSetup {
        /** Owner of SettledCallbackWrapper, whose body is empty. */
        public static final class SetupNestedCallback {
        }
    }

    /** A banner that failed on AdMob or Audience Network goes to AppLovin. */
    public static final class BannerOwner extends OwnerHolder implements LoadCallback {
        public BannerOwner(AdController outer) {
            super(outer);
        }

        @Override
        public void onFailed() {
            // Uses the outer controller's AppLovin manager and APB_Storage id, the same as the
            // direct AppLovin banner path.
            outer.apiManager.loadBannerAd(outer.id("APB_Storage"));
        }
    }

    /** Holds the controller for NestedCallback, whose body only checks it. */
    public static final class AdLifecycle {
        public final AdController adController;

        public AdLifecycle(AdController adController) {
            this.adController = adController;
        }

        public static final class ListenerOwner {
            public final AdLifecycle lifecycle;

            public ListenerOwner(AdLifecycle lifecycle) {
                this.lifecycle = lifecycle;
            }
        }
    }

    /** Holds the controller for OwnerCallback, whose body only checks it. */
    public static final class DialogCloser {
        public final AdController adController;

        public DialogCloser(AdController adController) {
            this.adController = adController;
        }
    }

    /** What the IronSource manager reports rewarded-video results through. */
    public static final class RewardedListenerAdapter implements BannerListener {
        public final AdController owner;

        public RewardedListenerAdapter(AdController owner) {
            this.owner = owner;
        }
    }

    /** What the Unity Ads manager reports reward results through. */
    public static final class UnityAdWrapper implements AdWrapper {
        public final AdController outer;

        public UnityAdWrapper(AdController outer) {
            this.outer = outer;
        }
    }
}
