/*
 * Supplier that builds a new object on each get(), chosen by kind. Kind 0 reads a ConfigHolder
 * payload and wraps its context and timeout config in an AnalyticsProvider; any other kind reads a
 * Set from a SetProvider payload into a CacheProvider.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.zzi;

import java.util.Set;

public final class ProviderFactory7 implements Supplier {
    public final int kind;
    public final Object payload;

    @Override // app.ads2.Supplier
    public final Object get() {
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                ConfigHolder requestConfig = (ConfigHolder) payload;
                return new AnalyticsProvider(new zzi((Context) requestConfig.context, (TimeoutConfig) requestConfig.timeoutConfig));
            default:
                Set extraListeners = ((SetProvider) (Provider2) payload).get();
                return new CacheProvider(extraListeners);
        }
    }

    public ProviderFactory7(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
