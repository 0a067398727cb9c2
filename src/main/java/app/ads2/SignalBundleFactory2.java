/*
 * Builds a ParserConfig from eight providers fixed at construction. Each get call asks every
 * provider for its current value in a fixed order, casting each field back to the factory type the
 * constructor received, wraps the token source's set in a SignalSourceSet and adds the shared
 * default AdSettings. No config is cached: each call builds a new one.
 */
package app.ads2;

import android.content.Context;

import java.util.Set;

public final class SignalBundleFactory2 implements DelegatingHolder {
    public final Provider2 tokenSource;
    public final Provider2 timeSource;
    public final Provider2 settingsProvider;
    public final Provider2 contextProvider;
    public final Provider2 executorProvider;
    public final Provider2 clientProvider;
    public final Provider2 storageProvider;
    public final Provider2 appContext;
    public final Provider2 schedulerScope;

    public SignalBundleFactory2(SignalSetFactory tokenSource, TimeSourceFactory timeSource, Provider2 settingsProvider, 
                                Provider2 contextProvider, AdConfigSupplier executorProvider, 
                                Provider2 clientProvider, Provider2 storageProvider, 
                                ContextSupplier2 appContext) {
        // The scheduler scope is not a parameter; every instance takes SchedulerFactories.DEFAULT.
        SchedulerFactory schedulerScope = SchedulerFactories.DEFAULT;
        this.tokenSource = tokenSource;
        this.timeSource = timeSource;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
        this.storageProvider = storageProvider;
        this.appContext = appContext;
        this.schedulerScope = schedulerScope;
    }

    @Override
    public final ParserConfig get() {
        // tokenSource is typed Provider2 but was given as a SignalSetFactory, so the cast matches;
        // the set itself comes from that factory's inner SetProvider, which is in turn cast to
        // SetProvider.
        Set set = ((SetProvider) ((SignalSetFactory) tokenSource).setProvider).zzb();
        SignalSourceSet sourceSet = new SignalSourceSet(set);
        // timeSource, contextProvider, executorProvider and appContext are cast back to the
        // concrete types the constructor declared, while the other three are read through zzb and
        // cast to their result types.
        TimeSource time = ((TimeSourceFactory) timeSource).zzb();
        SignalSettings settings = (SignalSettings) settingsProvider.zzb();
        RequestContext requestContext = ((RequestContextFactory) contextProvider).provide();
        AdConfig adConfig = ((AdConfigSupplier) executorProvider).getConfig();
        CertificateStore certificateStore = (CertificateStore) clientProvider.zzb();
        SignalStorage storage = (SignalStorage) storageProvider.zzb();
        Context context = ((ContextSupplier2) appContext).getContext();
        AdSettings adSettings = DefaultAdSettings.SETTINGS;
        // The static default settings go through Preconditions2.checkNotNull before they are
        // handed to ParserConfig.
        Preconditions2.checkNotNull(adSettings);
        // Argument order follows the ParserConfig constructor: source set, time, settings, request
        // context, ad config, certificate store, storage, context and ad settings.
        return new ParserConfig(
            sourceSet,
            time,
            settings,
            requestContext,
            adConfig,
            certificateStore,
            storage,
            context,
            adSettings
        );
    }
}
