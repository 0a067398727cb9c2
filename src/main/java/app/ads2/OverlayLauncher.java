/*
 * Launches the full-screen ad overlay when signalled. onSignal gets the loaded AdComponents from
 * the result future and may replace the stored web view with a new one for rewarded display,
 * keeping it as a local only. It then puts the chosen host into overlay mode and reads mute,
 * volume and state flags from InterstitialState, but only for rewarded ads. All of this goes into
 * an AdOverlayInfoParcel that starts the overlay.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzt;

import futures.ResultFuture;

public final class OverlayLauncher implements SignalCallback2 {
    public final Context context;
    public final TimeoutConfig adSize;
    public final ResultFuture adLoadingHolder;
    public final AdLoaderParams adRequest;
    public final AdRequestExtras adConfig;
    public final InterstitialState interstitialState;
    public final WebViewFactory adRoot;
    public final AdOverlayHost webView;
    public final boolean isRewarded;
    public final RewardItemSource rewardItem;

    public OverlayLauncher(Context context, WebViewFactory webViewFactory, AdLoaderParams adRequest, TimeoutConfig adSize,
                           AdRequestExtras adConfig, ResultTask resultTask, AdOverlayHost adWebView,
                           InterstitialState state, boolean isRewarded, RewardItemSource rewardItemSource) {
        this.context = context;
        this.adRoot = webViewFactory;
        this.adRequest = adRequest;
        this.adSize = adSize;
        this.adConfig = adConfig;
        this.adLoadingHolder = resultTask;
        this.webView = adWebView;
        this.interstitialState = state;
        this.isRewarded = isRewarded;
        this.rewardItem = rewardItemSource;
    }

    @Override
    public final void onSignal(boolean isStartMuted, Context context, TimeoutAdLoader timeoutAdLoader) {
        AdOverlayHost adOverlayHost = this.webView;
        AdComponents components = (AdComponents) Futures.getUnchecked(this.adLoadingHolder);
        AdLoaderParams adLoaderParams = this.adRequest;
        try {
            boolean isAdVisible = adOverlayHost.isAdVisible();
            boolean rewarded = this.isRewarded;
            AdRequestExtras adRequestExtras = this.adConfig;
            InterstitialState state = this.interstitialState;
            // A new web view is made only when the current host reports the ad visible and the
            // createRewardedWebView flag is on; otherwise the stored host is used.
            if (isAdVisible) {
                BooleanFlag webViewFlag = FlagKeys.createRewardedWebView;
                if (((Boolean) zzba.zzc().get(webViewFlag)).booleanValue()) {
                    AdOverlayHost rewardWebView = this.adRoot.create(adLoaderParams.layoutSpec, null, null);
                    adOverlayHost = rewardWebView;
                    AdEventListener eventListener = components.getEventListener();
                    // Reward events on the "/reward" path are routed to the components' event
                    // listener.
                    rewardWebView.registerHandler("/reward", new EventHandlerAdapter(eventListener, 0));
                    EventQueue eventQueue = new EventQueue();
                    // The interstitial state reaches the binder only for rewarded ads.
                    components.getRewardBinder().bind(rewardWebView, true, rewarded ? state : null);
                    // Load-complete and render listeners are attached to the new view's client,
                    // and the slot name and id are copied so it identifies the same slot.
                    rewardWebView.getAdClient().loadCompleteListener = new EventForwarder(eventQueue, rewardWebView);
                    rewardWebView.getAdClient().renderListener = new WebViewListener(rewardWebView);
                    AdSlotInfo slotInfo = adRequestExtras.slotInfo;
                    rewardWebView.setSlotInfo(slotInfo.slotName, slotInfo.slotId);
                }
            }
            adOverlayHost.setOverlayMode(true);
            // For non-rewarded ads the state flag, muted and volume fall back to false, false and
            // 0.0f, and state is never read.
            boolean stateFlag = rewarded ? state.checkState(false) : false;
            zzt.zzp();
            boolean deviceState = zzs.zzF(this.context);
            boolean desiredState = false;
            if (rewarded) {
                // muted is read under the state's lock.
                synchronized (state) {
                    desiredState = state.muted;
                }
            }
            float volume = rewarded ? state.getVolume() : 0.0f;
            boolean customClose = adRequestExtras.customClose;
            boolean immersiveMode = adRequestExtras.immersiveMode;
            zzj overlayParams = new zzj(stateFlag, deviceState, desiredState, volume, -1, isStartMuted, customClose, immersiveMode);
            // The timeout loader is optional; when present it is told the overlay is shown before
            // the launch call.
            if (timeoutAdLoader != null) {
                timeoutAdLoader.onOverlayShown();
            }
            zzt.zzi();
            OverlayListener overlayListener = components.getOverlayListener();
            int orientation = adRequestExtras.orientation;
            TimeoutConfig configData = this.adSize;
            String overlayData = adRequestExtras.overlayData;
            AdSlotInfo overlaySlotInfo = adRequestExtras.slotInfo;
            String slotName = overlaySlotInfo.slotName;
            String slotId = overlaySlotInfo.slotId;
            String requestId = adLoaderParams.requestId;
            // A reward source is attached only when the request asks to include the reward item.
            RewardItemSource rewardSource = adRequestExtras.includeRewardItem ? this.rewardItem : null;
            // context here is the method parameter, which shadows the field; the field was used
            // above for the device check.
            zzm.zza(context, new AdOverlayInfoParcel(null, overlayListener, null, adOverlayHost, orientation, configData, overlayData, overlayParams, slotName, slotId, requestId, timeoutAdLoader, rewardSource), true);
        } catch (WebViewException e) {
            Logger2.error("", e);
        }
    }
}
