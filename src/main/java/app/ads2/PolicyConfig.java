package app.ads2;

/**
 * The policy listener an AdConfig holds; nothing calls it through this type.
 */
public interface PolicyConfig {
}
