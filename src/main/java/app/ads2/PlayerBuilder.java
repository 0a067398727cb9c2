/*
 * Builder that collects a request, a request callback, filter sets and a load callback, then
 * builds an AdSdkComponent from the module and fresh default collaborators. build checks filters
 * and loadCallback with requireSet; request and callback are passed through unchecked.
 */
package app.ads2;

public final class PlayerBuilder implements RequestBuilder2 {
    public RequestCallback callback;
    public EmptyHolder3 request;
    /**
     * No method here sets filters or loadCallback; they are assigned directly as fields before
     * build.
     */
    public FilterSets filters;
    public AdLoadCallback loadCallback;
    public final SignalModule module;

    public PlayerBuilder(SignalModule signalModule) {
        this.module = signalModule;
    }

    @Override
    public final RequestBuilder2 withRequest(EmptyHolder3 emptyHolder3) {
        this.request = emptyHolder3;
        return this;
    }

    @Override
    public final RequestBuilder2 withCallback(RequestCallback requestCallback) {
        this.callback = requestCallback;
        return this;
    }

    @Override
    public final AdSdkComponent build() {
        Preconditions2.requireSet(this.filters, FilterSets.class);
        Preconditions2.requireSet(this.loadCallback, AdLoadCallback.class);
        // Each build creates a new clock, parser, converter and config loader.
        return new AdSdkComponent(this.module, new DefaultClock(), new DefaultSignalParser(), new ByteBufferConverter(), this.filters, this.loadCallback, new DefaultConfigLoader(), this.request, this.callback);
    }
}
