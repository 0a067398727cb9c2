/*
 * Provider that builds one of two objects chosen by type. Type 0 assembles an
 * OfflineSignalsHandler from an offline signals module's parts, and any other type builds a
 * ListenerBundle; each call builds new objects.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zzj;

public final class ProviderFactory4 implements DelegatingHolder {
    public final int type;
    public final LazySupplier primary;
    public final LazySupplier fallback;

    public ProviderFactory4(final LazySupplier primary, final DelegatingHolder fallback, final int type) {
        this.type = type;
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // Type 0 requires primary to be an OfflineSignalsModule whose storeProvider is an
                // OfflineStoreProvider. Otherwise these casts throw ClassCastException.
                final OfflineSignalsModule offlineModule = (OfflineSignalsModule) this.primary;
                final OfflineSignalsState state = (OfflineSignalsState) offlineModule.stateProvider.get();
                final OfflineStoreProvider storeProvider = (OfflineStoreProvider) offlineModule.storeProvider;
                final OfflineSignalsDatabase database = ((OfflineDatabaseProvider) storeProvider.databaseProvider).get();
                final zzj zzj = ((SdkUtilProvider) storeProvider.utilProvider).get();
                // The ping store is built from the store provider's database and util, and the
                // listener joins it with the current state.
                final OfflinePingStore pingStore = new OfflinePingStore(database, zzj);
                final RendererTimingListener listener = new RendererTimingListener(state, pingStore);
                final AdSettings policy = Executors2.BACKGROUND;
                // The handler is given the BACKGROUND settings, after they are checked as
                // non-null.
                Preconditions2.checkNotNull(policy);
                return new OfflineSignalsHandler(listener, policy);
            default:
                // For other types, fallback must be a ListenerConfigProvider; its value is bundled
                // with a new AdListenerHolder.
                final ListenerBundle bundle = new ListenerBundle(
                        new AdListenerHolder(),
                        ((ListenerConfigProvider) fallback).get()
                );
                return bundle;
        }
    }
}
