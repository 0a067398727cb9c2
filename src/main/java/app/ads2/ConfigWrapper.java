/*
 * Holds a single Config in a final field and adds no behaviour.
 */
package app.ads2;

/**
 * Wraps a configuration for the components built from it.
 */
public final class ConfigWrapper {
    public final Config config;

    public ConfigWrapper(Config config) {
        this.config = config;
    }
}
