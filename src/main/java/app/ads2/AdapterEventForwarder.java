/*
 * Passes selected adapter callbacks on to a RewardedVideoListener, and wraps the stored Adapter in
 * a new ClientMeta for each call. Click, left-app, opened-overlay, impression, failure, load,
 * completed and started events are forwarded. Every other callback has an empty body, so those
 * events go nowhere. Each forwarding method reads the listener field into a local once and does
 * nothing when it is null, so a forwarder built with a null listener accepts all callbacks and
 * reports none.
 */
package app.ads2;

import wrapper.ClientMeta;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.mediation.Adapter;

public final class AdapterEventForwarder extends AdapterListenerBase {
    /**
     * Every forwarded event is reported against this adapter, which is wrapped again on each call
     * rather than wrapped once and reused.
     */
    public final Adapter adapter;
    /**
     * May be null; in that case every forwarding method returns without effect.
     */
    public final RewardedVideoListener listener;

    public AdapterEventForwarder(Adapter adapter2, RewardedVideoListener rewardedVideoEventListener) {
        this.adapter = adapter2;
        this.listener = rewardedVideoEventListener;
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        RewardedVideoListener rewardedVideoEventListener = this.listener;
        if (rewardedVideoEventListener != null) {
            // Because a new ClientMeta is made per event, the listener gets a distinct wrapper
            // object each time, even though the adapter is the same.
            rewardedVideoEventListener.onAdClicked(new wrapper.ClientMeta<>(this.adapter));
        }
    }

    @Override
    public final void onAdLeftApp() throws RemoteException {
        RewardedVideoListener rewardedVideoEventListener = this.listener;
        if (rewardedVideoEventListener != null) {
            rewardedVideoEventListener.onAdLeftApp(new wrapper.ClientMeta<>(this.adapter));
        }
    }

    /**
     * Mediation, hidden, end, preload, error-message, signal, request, visible, payload, ready,
     * player and reward callbacks are accepted and dropped without touching the listener.
     */
    @Override
    public final void onAdMediation(zze zze) {
    }

    /**
     * The status int is discarded; only onAdFailed passes an int code through to the listener.
     */
    @Override
    public final void onAdStatus(int i) throws RemoteException {
    }

    @Override
    public final void onAdHidden() throws RemoteException {
    }

    @Override
    public final void onAdOpenedOverlay() throws RemoteException {
        RewardedVideoListener rewardedVideoEventListener = this.listener;
        if (rewardedVideoEventListener != null) {
            rewardedVideoEventListener.onAdOpenedOverlay(new wrapper.ClientMeta<>(this.adapter));
        }
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        RewardedVideoListener rewardedVideoEventListener = this.listener;
        if (rewardedVideoEventListener != null) {
            rewardedVideoEventListener.onAdImpression(new wrapper.ClientMeta<>(this.adapter));
        }
    }

    @Override
    public final void onAdFailed(int i) throws RemoteException {
        RewardedVideoListener rewardedVideoEventListener = this.listener;
        if (rewardedVideoEventListener != null) {
            // The error code i reaches the listener unchanged as the second argument.
            rewardedVideoEventListener.onAdFailed(new wrapper.ClientMeta<>(this.adapter), i);
        }
    }

    @Override
    public final void onAdEnd() throws RemoteException {
    }

    @Override
    public final void onAdPreload() throws RemoteException {
    }

    @Override
    public final void onErrorWithMessage(int i, String str) throws RemoteException {
    }

    @Override
    public final void onSignal(SignalInfo signalInfo, String str) throws RemoteException {
    }

    @Override
    public final void onAdRequest(zze zze) throws RemoteException {
    }

    @Override
    public final void onAdVisible() throws RemoteException {
    }

    @Override
    public final void onAdPayload(String str, String str2) throws RemoteException {
    }

    @Override
    public final void onAdReady() throws RemoteException {
    }

    @Override
    public final void onPlayerEvent(String str) {
    }

    @Override
    public final void onRewardReceived(AdSignal adSignal) throws RemoteException {
    }

    @Override
    public final void onLoadAd(AdEventData adEventData) throws RemoteException {
        RewardedVideoListener rewardedVideoEventListener = this.listener;
        if (rewardedVideoEventListener != null) {
            // The type and amount from the event data are copied into a new AdSignal; adEventData
            // must be non-null when a listener is present.
            rewardedVideoEventListener.onLoadAd(new wrapper.ClientMeta<>(this.adapter), new AdSignal(adEventData.getType(), adEventData.getAmount()));
        }
    }

    @Override
    public final void onAdCompleted() throws RemoteException {
        RewardedVideoListener rewardedVideoEventListener = this.listener;
        if (rewardedVideoEventListener != null) {
            rewardedVideoEventListener.onAdCompleted(new wrapper.ClientMeta<>(this.adapter));
        }
    }

    @Override
    public final void onAdStarted() throws RemoteException {
        RewardedVideoListener rewardedVideoEventListener = this.listener;
        if (rewardedVideoEventListener != null) {
            rewardedVideoEventListener.onAdStarted(new wrapper.ClientMeta<>(this.adapter));
        }
    }
}
