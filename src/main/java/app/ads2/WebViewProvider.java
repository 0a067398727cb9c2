/*
 * Builds a new WebViewLoader on every get() call from four injected providers. Context, renderer
 * holder and signal source are resolved fresh each time. The executor holder is wrapped in a
 * constant supplier. The loader also receives the shared Executors2.BACKGROUND settings and a
 * newly made AdSettings.
 */
package app.ads2;

import android.content.Context;

public final class WebViewProvider implements Provider2 {

    public final InstanceProvider contextProvider;
    public final InstanceProvider rendererProvider;
    public final InstanceProvider signalProvider;
    public final InstanceProvider overlayProvider;
    
    public WebViewProvider(ContextProvider contextProvider, CoreHolderFactory rendererProvider,
            SignalSourceFactory signalProvider, InstanceProvider overlayProvider) {
        this.contextProvider = contextProvider;
        this.rendererProvider = rendererProvider;
        this.signalProvider = signalProvider;
        this.overlayProvider = overlayProvider;
    }

    @Override
    public final Object get() {
        // The cast holds because the constructor accepts only a ContextProvider for this field.
        Context context = ((ContextProvider) contextProvider).context();
        Object rendererHolder = rendererProvider.get();
        // This local shadows the field, so the field is read through this.
        Object signalProvider = this.signalProvider.get();
        // The constructor types this parameter only as InstanceProvider, so this requires a
        // SupplierWrapper whose source is a SchedulerHolder, otherwise ClassCastException.
        ExecutorHolder overlayProvider = ((SchedulerHolder) ((SupplierWrapper) this.overlayProvider).source).get();
        ValueWrappers.Constant overlaySupplier = new ValueWrappers.Constant(overlayProvider);
        AdSettings executor = Executors2.BACKGROUND;
        Preconditions2.checkNotNull(executor);
        // A fresh instance per call, so loaders never share this second AdSettings.
        AdSettings executor2 = new AdSettings();
        return new WebViewLoader(context, (CoreHolder) rendererHolder, (SignalSource) signalProvider, overlaySupplier, executor, executor2);
    }
}
