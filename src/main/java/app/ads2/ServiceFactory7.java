/*
 * Builds ServiceComponents from a context factory and a token factory. The constructor stores
 * those two sources along with the executor and scheduler singletons taken from their holders.
 * buildResult fills both the executor and scheduler slots with Executors2.BACKGROUND, checking
 * each for null.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory7 implements Provider2 {
    public final InstanceProvider executor;
    public final InstanceProvider scheduler;
    public final InstanceProvider contextSource;
    public final InstanceProvider tokenSource;

    public ServiceFactory7(ContextFactory contextSource, TokenFactory tokenSource) {
        ExecutorFactory executor = ExecutorFactoryHolder.instance;
        SchedulerFactory scheduler = SchedulerFactoryHolder.instance;
        this.executor = executor;
        this.scheduler = scheduler;
        this.contextSource = contextSource;
        this.tokenSource = tokenSource;
    }

    @Override
    public final ServiceComponents buildResult() {
        AdSettings executor = Executors2.BACKGROUND;
        Preconditions2.checkNotNull(executor);
        AdSettings scheduler = Executors2.BACKGROUND;
        Preconditions2.checkNotNull(scheduler);
        // The cast holds because the constructor only accepts a ContextFactory. The context and
        // ScheduledExecutorService it supplies feed the RemoteAdsProxyTask.
        ContextFactory source = (ContextFactory) contextSource;
        Context context = ((ContextProvider) source.contextProvider).getContext();
        ScheduledExecutorService backgroundExecutor = (ScheduledExecutorService) source.executorProvider.get();
        RemoteAdsProxyTask adService = new RemoteAdsProxyTask(context, backgroundExecutor);
        // The method reference delays tokenSource.get, so no token is requested while the result
        // is being built.
        Provider2 tokenOpt = ProviderUtils.lazy(tokenSource::get);
        return new ServiceComponents(executor, scheduler, adService, tokenOpt);
    }
}
