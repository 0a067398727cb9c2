/*
 * Immutable pair carrying a component and its wrapped configuration together as one value.
 */
package app.ads2;

/**
 * A service component together with its wrapped configuration.
 */
public final class ComponentBundle {
    public final ServiceComponent component;
    public final ConfigWrapper config;

    public ComponentBundle(ServiceComponent component, ConfigWrapper config) {
        this.component = component;
        this.config = config;
    }
}
