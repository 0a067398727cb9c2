package app.ads2;

/**
 * The retries listener an AdConfig holds; nothing calls it through this type.
 */
public interface RetryConfig {
}
