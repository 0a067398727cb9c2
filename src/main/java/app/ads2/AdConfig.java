/*
 * Immutable ad settings assembled from an AdConfigBuilder, with a shared DEFAULT built from a
 * fresh builder. Most builder fields are kept by reference.
 */
package app.ads2;

public final class AdConfig {
    public static final AdConfig DEFAULT = new AdConfig(new AdConfigBuilder());

    public final TimeoutConfig timeouts;
    public final RetryConfig retries;
    public final SignalCallback headers;
    public final CompactMap clickUrls;
    public final CompactMap impressionUrls;
    public final PolicyConfig policy;
    public final LimitConfig limits;

    public AdConfig(AdConfigBuilder builder) {
        this.timeouts = builder.timeouts;
        this.retries = builder.retries;
        this.headers = builder.headers;
        // The click and impression URL maps are each passed into a new CompactMap rather than
        // stored directly like the other fields.
        this.clickUrls = new CompactMap<>(builder.clickUrls);
        this.impressionUrls = new CompactMap<>(builder.impressionUrls);
        this.policy = builder.policy;
        this.limits = builder.limits;
    }
}
