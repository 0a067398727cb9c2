/*
 * Supplies a ResultBuilder bound to the signal module and to this provider. Each get returns a new
 * builder. The constructor also builds a provider from this instance and the given options.
 */
package app.ads2;

import android.content.Context;

public final class SessionProvider implements ModelSupplier {
    public final SignalModule config;
    public final Context context;
    public final Config options;
    public final Provider2 provider;
    public final SessionProvider self = this;

    public SessionProvider(SignalModule config, Context context, Config options) {
        this.config = config;
        this.context = context;
        this.options = options;
        // ProviderSource.of(this) runs after the field initializers, so self is already set when
        // the provider captures this instance.
        this.provider = ProviderUtils.create(new ProviderFactory6(
                ProviderSource.of(this),
                new ConfigSupplier2(ProviderSource.of(options))));
    }

    @Override
    public ResultBuilder get() {
        return new ResultBuilder(config, self);
    }
}
