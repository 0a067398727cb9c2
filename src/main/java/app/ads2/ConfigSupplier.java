/*
 * Supplier that builds a new ConfigValue on every get call, with no caching.
 */
package app.ads2;

public final class ConfigSupplier implements DelegatingHolder {
    @Override
    public final Object get() {
        return new ConfigValue();
    }
}
