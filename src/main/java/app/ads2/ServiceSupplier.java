/*
 * Type 0 wraps the EventForwarder2 from the provider in a new Pipeline on the background executor.
 * Any other type turns the provider's SubscriptionSource into a subscription set through
 * ByteBufferConverter.newSubscriptions with that same executor. In both branches the executor is
 * null-checked first.
 */
package app.ads2;

import java.util.Set;

public final class ServiceSupplier implements DelegatingHolder {
    public final int type;
    public final Object value;
    public final Provider2 provider;

    public ServiceSupplier(Object obj, Provider2 provider, int i) {
        this.type = i;
        this.value = obj;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                {
                    EventForwarder2 forwarder = (EventForwarder2) this.provider.zzb();
                    AdSettings executor = Executors2.BACKGROUND;
                    Preconditions2.checkNotNull(executor);
                    return new Pipeline(forwarder, executor);
                }
            default:
                {
                    SubscriptionSource source = (SubscriptionSource) this.provider.zzb();
                    AdSettings executor = Executors2.BACKGROUND;
                    Preconditions2.checkNotNull(executor);
                    Set set = ByteBufferConverter.newSubscriptions(source, executor);
                    Preconditions2.checkNotNull(set);
                    return set;
                }
        }
    }
}
