/*
 * Supplier that assembles a new ServiceBundle on every get call. It pulls the context, ad loader
 * params and a component holder from typed providers, and uses the shared background executor. It
 * also takes a scheduled executor service, a flag value and extra options from generic providers.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class RequestServiceProvider implements Supplier {
    public final Provider2 contextProvider;
    public final Provider2 settingsProvider;
    public final Provider2 clockProvider;
    public final Provider2 executorProvider;
    public final Provider2 userCallbackProvider;
    public final Provider2 timeoutProvider;

    public RequestServiceProvider(ContextProvider contextProvider, Provider2 settingsProvider, ComponentProvider clockProvider, Provider2 executorProvider, Provider2 userCallbackProvider, Provider2 timeoutProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.userCallbackProvider = userCallbackProvider;
        this.timeoutProvider = timeoutProvider;
    }

    @Override
    public final Object get() {
        // The fields are typed Provider2, so each narrowing cast here and below throws
        // ClassCastException if the constructor received a provider of another type.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        AdLoaderParams params = ((AdLoaderParamsProvider) this.settingsProvider).getAdLoaderParams();
        ComponentHolder componentHolder = ((ComponentProvider) this.clockProvider).get();
        // This executor is a static shared instance rather than an injected one, so every bundle
        // gets the same object.
        AdSettings executor = Executors2.BACKGROUND;
        Preconditions2.checkNotNull(executor);
        // The raw values from these three providers are cast to the types ServiceBundle expects,
        // and a mismatch fails at that cast.
        ScheduledExecutorService service = (ScheduledExecutorService) this.executorProvider.get();
        FlagValue flag = (FlagValue) this.userCallbackProvider.get();
        ExtraOptions options = (ExtraOptions) this.timeoutProvider.get();
        // The arguments are passed in the order of the ServiceBundle constructor.
        return new ServiceBundle(context, params, componentHolder, executor, service, flag, options);
    }
}
