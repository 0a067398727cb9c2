/*
 * A mutable holder of AdConfig's inputs; the two CompactMap fields are final, so callers fill them
 * in place, while the other fields stay null until set.
 */
package app.ads2;

/**
 * The values an AdConfig is built from; new AdConfig(builder) copies them, and the two URL maps
 * into maps of its own. A new builder holds no listeners and empty maps.
 */
public final class AdConfigBuilder {
    public TimeoutConfig timeouts;
    public RetryConfig retries;
    public SignalCallback headers;
    public final CompactMap clickUrls = new CompactMap<>();
    public final CompactMap impressionUrls = new CompactMap<>();
    public PolicyConfig policy;
    public LimitConfig limits;
}
