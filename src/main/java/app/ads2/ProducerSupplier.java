/*
 * Builds a new Pipeline on every get, pairing the object from the held provider with the
 * background executor. Type 0 casts the provided object to RequestEventSource and any other type
 * casts it to ConfigProvider2. The executor passes through Preconditions2.checkNotNull before the
 * Pipeline is created.
 */
package app.ads2;

public final class ProducerSupplier implements DelegatingHolder {
    public final int type;
    public final Provider2 provider;

    public ProducerSupplier(Provider2 provider, int i) {
        this.type = i;
        this.provider = provider;
    }

    @Override // app.ads2.DelegatingHolder
    public final Object get() {
        switch (this.type) {
            case 0:
                {
                    RequestEventSource source = (RequestEventSource) this.provider.zzb();
                    AdSettings executor = Executors2.BACKGROUND;
                    Preconditions2.checkNotNull(executor);
                    return new Pipeline(source, executor);
                }
            default:
                {
                    ConfigProvider2 configProvider = (ConfigProvider2) this.provider.zzb();
                    AdSettings executor = Executors2.BACKGROUND;
                    Preconditions2.checkNotNull(executor);
                    return new Pipeline(configProvider, executor);
                }
        }
    }
}
