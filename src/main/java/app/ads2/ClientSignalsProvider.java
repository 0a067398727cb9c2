/*
 * Builds a new ClientSignals on each get() call from four parts: a signal source, a work executor,
 * a signals config, and a SignalsEnvironment made from the module's context and config providers.
 */
package app.ads2;

import android.content.Context;

public final class ClientSignalsProvider implements Supplier {
    public final Provider2 executorProvider;
    public final Provider2 signalsFactory;
    public final Provider2 signalsModule;
    public final Provider2 signalSourceProvider;

    @Override
    public final Object get() {
        AdSignalSource adSignalSource = (AdSignalSource) this.signalSourceProvider.get();
        AdSettings workExecutor = (AdSettings) this.executorProvider.get();
        // signalsModule and signalsFactory are cast to the concrete types the constructor
        // received, then read through their own providers and get() instead of Provider2.get().
        SignalsModule signalsModule2 = (SignalsModule) this.signalsModule;
        Context context = (Context) signalsModule2.contextProvider.get();
        ConfigHolder configHolder = (ConfigHolder) signalsModule2.configProvider.get();
        SignalsEnvironment signalsEnvironment = new SignalsEnvironment(context, configHolder);
        SignalsConfig signalsConfig = ((SignalsFactoryProvider) this.signalsFactory).get();
        return new ClientSignals(adSignalSource, workExecutor, signalsConfig, signalsEnvironment);
    }

    /**
     * Parameter order differs from field order: provider2 becomes the signal source and provider22
     * the executor.
     */
    public ClientSignalsProvider(Provider2 provider2, Provider2 provider22, SignalsModule signalsModule2, SignalsFactoryProvider signalsFactoryProvider) {
        this.signalSourceProvider = provider2;
        this.executorProvider = provider22;
        this.signalsModule = signalsModule2;
        this.signalsFactory = signalsFactoryProvider;
    }
}
