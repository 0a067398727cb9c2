/*
 * Adapts ad events from the base class onto one AdEventListener. forwardSignal builds a new
 * AdSignal from the incoming data's type and amount, while onAdData passes an existing signal on
 * unchanged.
 */
package app.ads2;

import android.os.RemoteException;

public class AdEventForwarder2 extends AdEventBase {
    public final AdEventListener listener;

    @Override
    public final void forwardSignal(AdEventData adEventData) throws RemoteException {
        AdSignal result = new AdSignal(adEventData.getType(), adEventData.getAmount());
        this.listener.onEvent(result);
    }

    public AdEventForwarder2(Settings sessionSigner, SchemaProvider requestTracker, CacheProvider rpcStore, ConfigProvider externalSignalCollector, ExecutorProvider executorService, TimeoutAdLoader customTabsLauncher, NetworkProvider webViewCache, LoggerProvider windowAdapter, ClockProvider simpleError, AdEventListener adCache, ThreadProvider cachePolicy) {
        // Arguments reach super in a different order than they arrive here, and adCache is not
        // passed up at all; it is kept only as the listener.
        super(sessionSigner, requestTracker, rpcStore, externalSignalCollector, executorService, webViewCache, simpleError, windowAdapter, cachePolicy, customTabsLauncher);
        this.listener = adCache;
    }

    @Override
    public final void onAdClosed() {
        this.listener.zzc();
    }

    @Override
    public final void onAdData(AdSignal adSignal) {
        this.listener.onEvent(adSignal);
    }

    @Override
    public final void zzu() throws RemoteException {
        // zzu and zzv both end in the listener's zzb, so the listener cannot tell which of them
        // fired.
        this.listener.zzb();
    }

    @Override
    public final void zzv() {
        this.listener.zzb();
    }
}
