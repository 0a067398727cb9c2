/*
 * Immutable holder; the AdapterLoader is fixed at construction and read directly through the
 * public field.
 */
package app.ads2;

/**
 * Holds the adapter loader a load action goes through.
 */
public final class AdapterLoadCoordinator {
    public final AdapterLoader adapterLoader;

    public AdapterLoadCoordinator(AdapterLoader adapterLoader) {
        this.adapterLoader = adapterLoader;
    }
}
