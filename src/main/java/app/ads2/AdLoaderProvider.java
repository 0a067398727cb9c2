/*
 * Assembles a new AdSdkTarget from injected suppliers each time get() is called, and caches
 * nothing between calls. Most suppliers are resolved through their generic get(). Four are cast
 * back to concrete supplier types and read directly: the context supplier, the callback module,
 * the request extras supplier and the request builder provider. The constructor only stores
 * references, so no supplier runs until get(). A supplier whose runtime type does not match its
 * cast fails at that point with ClassCastException.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdLoaderProvider implements DelegatingHolder {
    /**
     * Field names do not match what get() reads from them: adResponseProvider supplies the request
     * extras, clockProvider the analytics provider, and settingsProvider the overlay host.
     */
    public final LazySupplier adResponseProvider;
    public final LazySupplier clockProvider;
    public final LazySupplier contextProvider;
    public final LazySupplier configProvider;
    public final LazySupplier eventProvider;
    public final LazySupplier executorProvider;
    public final LazySupplier loggerProvider;
    public final LazySupplier metadataProvider;
    public final LazySupplier requestProvider;
    public final LazySupplier schedulerProvider;
    public final LazySupplier sessionProvider;
    public final LazySupplier signalProvider;
    public final LazySupplier settingsProvider;
    public final LazySupplier viewProvider;

    /**
     * Several parameter types are narrower than the field types, and get() relies on that by
     * casting contextProvider, requestProvider and signalProvider back to the types given here.
     */
    public AdLoaderProvider(ContextSupplier2 contextProvider, LazySupplier executorProvider,
                            LazySupplier schedulerProvider, CallbackModuleProvider requestProvider,
                            LazySupplier adResponseProvider, LazySupplier sessionProvider,
                            LazySupplier metadataProvider, DelegatingHolder viewProvider,
                            DelegatingHolder settingsProvider, LazySupplier clockProvider,
                            LazySupplier loggerProvider, ConfigProvider configProvider,
                            LazySupplier eventProvider, RequestBuilderProvider signalProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.requestProvider = requestProvider;
        this.adResponseProvider = adResponseProvider;
        this.sessionProvider = sessionProvider;
        this.metadataProvider = metadataProvider;
        this.viewProvider = viewProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
        this.eventProvider = eventProvider;
        this.signalProvider = signalProvider;
    }

    @Override
    public final Object get() {
        Context context = ((ContextSupplier2) this.contextProvider).context();
        // The background executor comes from a shared constant rather than a supplier, and like
        // the callback below it goes through Preconditions2.checkNotNull before use.
        AdSettings backgroundExecutor = Executors2.BACKGROUND;
        Preconditions2.checkNotNull(backgroundExecutor);
        Executor executor = (Executor) executorProvider.get();
        ScheduledExecutorService scheduler = (ScheduledExecutorService) schedulerProvider.get();
        // The callback is read straight from the callback module's field rather than through a
        // get() call.
        AdResponseCallback callback = (AdResponseCallback) ((CallbackModuleProvider) requestProvider).module.callback;
        Preconditions2.checkNotNull(callback);
        AdRequestExtras requestExtras = ((RequestExtrasProvider) adResponseProvider).requestExtras();
        TaskHandler handler = (TaskHandler) sessionProvider.get();
        PrefetchManager prefetchManager = (PrefetchManager) metadataProvider.get();
        View view = (View) viewProvider.get();
        AdOverlayHost webView = (AdOverlayHost) settingsProvider.get();
        AnalyticsProvider analyticsProvider = (AnalyticsProvider) clockProvider.get();
        LifecycleManager lifecycleManager = (LifecycleManager) loggerProvider.get();
        ErrorHandler errorHandler = (ErrorHandler) eventProvider.get();
        // The response config is likewise taken from the request builder's config field, so the
        // target receives whatever that field holds at the moment get() runs.
        AdResponse responseConfig = ((RequestBuilderProvider) signalProvider).requestBuilder.config;
        // Thirteen values go to the target in this fixed order, which must match its constructor's
        // parameter order.
        return new AdSdkTarget(context, backgroundExecutor, executor, scheduler, callback,
                requestExtras, handler, prefetchManager, view, webView, analyticsProvider,
                lifecycleManager, responseConfig);
    }
}
