/*
 * Builds a new AdRegistry on each get() call from a Context and a TimeoutConfig pulled from its
 * two providers at that moment.
 */
package app.ads2;

import android.content.Context;

public final class ContextConfigFactory implements DelegatingHolder {
    public final LazySupplier configProvider;
    public final LazySupplier contextProvider;

    public ContextConfigFactory(ContextSupplier2 contextProvider, AdConfigSupplier configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final AdRegistry get() {
        // The casts rely on the constructor storing these concrete supplier types.
        Context context = ((ContextSupplier2)this.contextProvider).getContext();
        TimeoutConfig timeoutConfig = ((AdConfigSupplier)this.configProvider).getConfig();
        return new AdRegistry(context, timeoutConfig);
    }
}
