/*
 * Wraps one value fixed at construction; a null value leaves the load without a cached response.
 */
package app.ads2;

/**
 * The settings of one load; value is the cached response to use, or null.
 */
public final class LoadSettings {
    public final Object value;

    public LoadSettings(Object value) {
        this.value = value;
    }
}
