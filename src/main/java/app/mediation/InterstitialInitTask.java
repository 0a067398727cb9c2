/*
 * Builds one interstitial provider for a network and registers it with the manager. run logs a
 * start line and asks c_2 for an AbstractAdapter using the network's interstitial settings. Only
 * when an adapter comes back does it wrap that adapter, with the app key, user id, settings,
 * manager and config.e, in an M instance. That instance is stored in the manager's else_ map. The
 * done line is logged even when no adapter is found.
 */
package app.mediation;

import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.M;
import com.ironsource.mediationsdk.Q;
import com.ironsource.mediationsdk.c_2;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.mediationsdk.model.i_2;

import java.util.concurrent.ConcurrentHashMap;

public final class InterstitialInitTask implements Runnable {
    
    public final com.ironsource.mediationsdk.fK manager;
    public final String appKey;

    public final String userId;
    public final NetworkSettings settings;
    public final i_2 config;

    public InterstitialInitTask(com.ironsource.mediationsdk.fK manager,
                                NetworkSettings settings,
                                i_2 config,
                                String appKey,
                                String userId) {
        this.manager = manager;
        this.settings = settings;
        this.config = config;
        this.appKey = appKey;
        this.userId = userId;
    }

    @Override
    public final void run() {
        IronLog log = IronLog.INTERNAL;
        // Both log lines carry the current thread's name, which shows which thread ran the task.
        log.verbose(String.format("Start initializing provider %s on thread %s", this.settings.getProviderInstanceName(), Thread.currentThread().getName()));
        AbstractAdapter adapter = c_2.a().a(this.settings, this.settings.getInterstitialSettings(), false, false);
        if (adapter != null) {
            Q provider = new M(this.appKey, this.userId, this.settings, this.manager, this.config.e, adapter);
            ((ConcurrentHashMap)this.manager.else_).put(provider.n(), provider);
        }
        log = IronLog.INTERNAL;
        log.verbose(String.format("Done initializing provider %s on thread %s", this.settings.getProviderInstanceName(), Thread.currentThread().getName()));
    }
}
