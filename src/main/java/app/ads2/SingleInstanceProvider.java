/*
 * Mutable holder; store is null until a supplier is assigned.
 */
package app.ads2;

/**
 * Holds the provider of the one ad store.
 */
public class SingleInstanceProvider {
    public LazySupplier store;
}
