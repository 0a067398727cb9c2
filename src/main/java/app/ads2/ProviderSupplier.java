/*
 * Type 0 wraps the event module's listener in a Pipeline on the direct executor, substituting a
 * new DefaultEventListener when that listener is null. Any other type wraps the provider's
 * EnvironmentSource in a new EnvironmentSignal.
 */
package app.ads2;

public final class ProviderSupplier implements DelegatingHolder {
    public final Object value;
    public final int type;

    public ProviderSupplier(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                AdEventListener listener = (AdEventListener) ((EventListenerModule) this.value).listener;
                if (listener != null) {
                    return new Pipeline(listener, Executors2.DIRECT);
                }
                return new Pipeline(new DefaultEventListener(), Executors2.DIRECT);
            default:
                EnvironmentSource source = (EnvironmentSource) ((Provider2) this.value).zzb();
                return new EnvironmentSignal(source);
        }
    }
}
