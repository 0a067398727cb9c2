package app.ads2;

/**
 * Each get wraps the module's baseComponent in a new ModuleValue, so no instance is shared.
 */
public final class ValueSupplier5 implements LazySupplier {
    public final SignalModule provider;

    public ValueSupplier5(SignalModule signalModule) {
        this.provider = signalModule;
    }

    @Override
    public final Object get() {
        return new ModuleValue(this.provider.baseComponent);
    }
}
