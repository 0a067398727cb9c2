/*
 * Builds a new MessageBatchDispatcher on each get call from a context, the shared main executor, a
 * config and a certificate store. Each call queries all three providers again, so every result
 * reflects their values at that moment.
 */
package app.ads2;

import android.content.Context;

public final class AdServiceFactory2 implements Supplier {

    public final Provider2 contextProvider;
    public final Provider2 configProvider;
    public final Provider2 signalsProvider;

    public AdServiceFactory2(ContextProvider ctxProvider,
                                         Provider2 cfgProvider,
                                         Provider2 sigProvider) {
        this.contextProvider = ctxProvider;
        this.configProvider = cfgProvider;
        this.signalsProvider = sigProvider;
    }

    /**
     * The cast on contextProvider holds because the constructor accepts only a ContextProvider for
     * that field.
     */
    @Override
    public final Object get() {
        // 1) resolve contexto (via ContextProvider)
        Context ctx = ((ContextProvider) contextProvider).getContext();

        // 2) valida o executor
        AdSettings mainLooperExec = Executors2.MAIN;
        // Fails fast if the shared executor is null, before the config and signals providers are
        // queried.
        Preconditions2.checkNotNull(mainLooperExec);

        // 3) busca configuração e sinais correlatos
        AdRequestConfig cfg = (AdRequestConfig) configProvider.get();
        CertificateStore sig = (CertificateStore) signalsProvider.get();

        // 4) instancia e retorna o resultado
        return new MessageBatchDispatcher(
                ctx,
                mainLooperExec,
                cfg,
                sig
        );
    }
}
