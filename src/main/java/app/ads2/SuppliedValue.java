/*
 * Supplier that returns the config field of an AdRequestInfo, cast to AdConfig and passed through
 * Preconditions2.checkNotNull.
 */
package app.ads2;

public final class SuppliedValue implements DelegatingHolder {
    public final AdRequestInfo source;

    public SuppliedValue(AdRequestInfo requestInfo) {
        super();
        this.source = requestInfo;
    }

    @Override
    public final Object get() {
        AdConfig adConfig = (AdConfig)this.source.config;
        Preconditions2.checkNotNull(adConfig);
        return adConfig;
    }
}
