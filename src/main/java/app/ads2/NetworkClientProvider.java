/*
 * Builds an EventForwarder2 around an AdExposureTracker, which is made from the holder's context
 * and the urlPattern of its loader params.
 */
package app.ads2;

import android.content.Context;

public final class NetworkClientProvider implements Supplier {
    public final Provider2 contextProvider;

    public NetworkClientProvider(ProviderHolder providerHolder) {
        this.contextProvider = providerHolder;
    }

    @Override
    public final Object get() {
        // The constructor only accepts a ProviderHolder, so this cast holds; its two inner
        // providers must be the concrete supplier types cast to below.
        ProviderHolder holder = (ProviderHolder) contextProvider;
        ContextSupplier2 supplier = (ContextSupplier2) holder.contextSupplier;
        Context context = supplier.getContext();
        AdDataSupplier dataSupplier = (AdDataSupplier) holder.settingsProvider;
        AdLoaderParams params = dataSupplier.getParams();
        AdExposureTracker tracker = new AdExposureTracker(context, params.urlPattern);

        return new EventForwarder2(tracker);
    }
}
