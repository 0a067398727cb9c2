/*
 * Builder that collects request settings and produces an AdComponent2 tied to one SignalModule,
 * adding new instances of the fixed modules on every build.
 */
package app.ads2;

public final class RequestComponentBuilder implements ComponentBuilder {
    /**
     * requestConfig and signalOptions have no setters in this builder; they must be assigned
     * directly before build.
     */
    public FilterSets requestConfig;
    public AdLoadCallback signalOptions;
    public SignalSourceConfig signalSource;
    public final SignalModule core;
    public CollectorConfig collector;

    public RequestComponentBuilder(SignalModule core) {
        this.core = core;
    }

    @Override
    public final ComponentBuilder setSignalSource(SignalSourceConfig signalSource) {
        this.signalSource = signalSource;
        return this;
    }

    @Override
    public final ComponentBuilder setCollector(CollectorConfig collector) {
        this.collector = collector;
        return this;
    }

    @Override
    public final AdComponent2 build() {
        // requestConfig and signalOptions are checked by requireSet before the component is made.
        // signalSource and collector may still be null and are passed on as they are.
        Preconditions2.requireSet(this.requestConfig, FilterSets.class);
        Preconditions2.requireSet(this.signalOptions, AdLoadCallback.class);
        // Each call returns a new component with fresh module instances, while the builder's
        // fields stay as set.
        return new AdComponent2(
                this.core,
                new RequestModule(),
                new EventModule(),
                new ByteBufferConverter(),
                requestConfig,
                signalOptions,
                new ResponseModule(),
                this.signalSource,
                this.collector);
    }
}
