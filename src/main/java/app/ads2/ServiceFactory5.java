/*
 * Builds a new SignalCollector2 on each get call from the context, the shared BACKGROUND settings,
 * a keyword set, ad info and an event reporter. The last three are pulled from their providers at
 * the moment of the call. The executor provider is not a constructor parameter and is always
 * ExecutorProviders.instance.
 */
package app.ads2;

import android.content.Context;

import java.util.Set;

public final class ServiceFactory5 implements Supplier {
    public final Provider2 contextProvider;
    public final Provider2 keywordsProvider;
    public final Provider2 adInfoProvider;
    public final Provider2 configProvider;
    public final Provider2 executorProvider;

    public ServiceFactory5(ContextProvider2 contextProvider, Provider2 keywordsProvider, Provider2 adInfoProvider, Provider2 configProvider) {
        ExecutorProvider executorProvider = ExecutorProviders.instance;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.keywordsProvider = keywordsProvider;
        this.adInfoProvider = adInfoProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final SignalCollector2 get() {
        Context context = ((ContextProvider2) this.contextProvider).getContext();
        AdSettings settings = Executors2.BACKGROUND;
        // Settings always come from Executors2.BACKGROUND and are checked before any provider
        // is queried.
        Preconditions2.checkNotNull(settings);
        // The providers are queried in a fixed order of keywords, ad info and then reporter,
        // afresh on each call with nothing cached.
        Set keywords = ((SetProvider) this.keywordsProvider).get();
        AdInfo adInfo = (AdInfo) this.adInfoProvider.get();
        EventReporter reporter = (EventReporter) this.configProvider.get();
        return new SignalCollector2(context, settings, keywords, adInfo, reporter);
    }
}
