/*
 * Mutable holder of four untyped config values, each null until set.
 */
package app.ads2;

/**
 * The values a request is configured with; readers cast each to the type they expect.
 */
public final class ConfigHolder {
    public Object value;
    public Object settings;
    public Object context;
    public Object timeoutConfig;
}
