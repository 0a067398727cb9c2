/*
 * Describes an API method in final fields set once: the features it needs, whether missing ones
 * are resolved automatically, and an int key for the method. Subclasses supply the rest.
 */
package app.connection;

import common.Feature;

/**
 * An API method with the features it needs.
 */
public abstract class FeatureApiMethod<A, R> {
    public final Feature[] features;
    public final boolean autoResolve;
    public final int methodKey;

    public FeatureApiMethod(Feature[] features, boolean autoResolve, int methodKey) {
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }
}
