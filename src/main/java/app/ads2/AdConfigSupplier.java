/*
 * Returns the same TimeoutConfig given at construction from both get and getConfig; it never
 * builds or changes a config.
 */
package app.ads2;

/**
 * Supplies the client's version config.
 */
public final class AdConfigSupplier implements Provider2 {
    public final TimeoutConfig config;

    public AdConfigSupplier(TimeoutConfig config) {
        this.config = config;
    }

    public TimeoutConfig getConfig() {
        return this.config;
    }

    @Override
    public TimeoutConfig get() {
        return this.config;
    }
}
