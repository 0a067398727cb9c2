/*
 * Builds one rewarded video provider for a network and registers it with the manager. run logs a
 * start line and asks c_2 for an AbstractAdapter using the network's rewarded video settings. Only
 * when an adapter comes back does it wrap that adapter, with the app key, user id, settings,
 * manager, config.e and manager.return_, in an A instance. That instance is stored in the
 * manager's native_ map. The done line is logged even when no adapter is found.
 */
package app.mediation;

import com.ironsource.mediationsdk.A;
import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.Q;
import com.ironsource.mediationsdk.c_2;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.mediationsdk.model.r_2;

import java.util.concurrent.ConcurrentHashMap;

public final class ProviderInitTask implements Runnable {
    
    public final String appKey;
    public final String userId;
    public final com.ironsource.mediationsdk.Ax manager;
    public final NetworkSettings settings;
    public final r_2 config;

    public ProviderInitTask(com.ironsource.mediationsdk.Ax manager,
                            NetworkSettings settings,
                            r_2 config,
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
        AbstractAdapter adapter = c_2.a().a(this.settings, this.settings.getRewardedVideoSettings(), false, false);
        if (adapter != null) {
            Q provider = new A(this.appKey, this.userId, this.settings, this.manager, this.config.e, adapter, this.manager.return_);
            ((ConcurrentHashMap)this.manager.native_).put(provider.n(), provider);
        }
        
        log = IronLog.INTERNAL;
        log.verbose(String.format("Done initializing provider %s on thread %s", this.settings.getProviderInstanceName(), Thread.currentThread().getName()));
    }
}
